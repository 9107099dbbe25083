/*
 * Groups a name, two logos, an is_show int, and favorite, menu, recent lists.
 */
package com.jalromex.module_base.base_api.res_data

class RecommendGameBean(
    val name: String,
    val logo: String,
    val unselected_logo: String,
    val is_show: Int,
    val favorite: List<GameInfoRes>,
    val menu: List<GameTypeRes>,
    val recent: List<GameInfoRes>
)

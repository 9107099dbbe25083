/*
 * Data class for one game entry, holding its childrens as a mutable ArrayList of GameInfoRes.
 */
package com.jalromex.module_base.base_api.res_data

data class HotGameBean(
    val game_name: String,
    val id: Long,
    val img: String,
    val unselected_logo: String,
    val unselected_img: String,
    val quit_url: String,
    val url: String,
    val childrens: ArrayList<GameInfoRes>
)

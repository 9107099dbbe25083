/*
 * Pairs a Long id with an image string; as a plain class, equality is by reference.
 */
package com.jalromex.module_base.base_api.res_data

class WheelAward(
    val id: Long,
    val image: String,
)

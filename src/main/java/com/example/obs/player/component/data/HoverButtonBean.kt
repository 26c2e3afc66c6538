package com.example.obs.player.component.data

/** A screen's hover button; jumpModule 6 is a red-packet activity that ends at endTime. */
data class HoverButtonBean(
    val id: String = "",
    val activityId: String = "",
    val gameId: String = "",
    val gameType: String = "",
    val merchantId: String = "",
    val createTime: String = "",
    val jumpModule: Int = 0,
    val endTime: String = ""
)

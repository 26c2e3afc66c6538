package com.example.obs.player.component.data

/** The server's red-packet status of an activity; times are "yyyy-MM-dd HH:mm:ss", type "1" to "5". */
data class RedPacketStatus(
    val startTime: String = "",
    val currentTime: String = "",
    val nextRequestTime: String = "",
    val type: String = "",
    val rate: String = ""
)

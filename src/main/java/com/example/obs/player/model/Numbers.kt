package com.example.obs.player.model

/** The whole part of a number string, 0 when [value] is not a number. */
fun parseToInt(value: String): Int = value.toDoubleOrNull()?.toInt() ?: 0

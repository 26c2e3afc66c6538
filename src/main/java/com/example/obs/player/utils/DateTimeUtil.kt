package com.example.obs.player.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtil {
    /** [time] read with [pattern], in epoch milliseconds; 0 for a time that can't be read. */
    fun toMilliSecond(time: String, pattern: String): Long = try {
        SimpleDateFormat(pattern, Locale.US).parse(time)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

package com.example.obs.player.utils

import java.util.Properties

/** The app's language table, language.properties on the class path. */
private val languageTable: Properties by lazy {
    Properties().apply {
        Properties::class.java.getResourceAsStream("/language.properties")?.reader()?.use { load(it) }
    }
}

/** The text for [key] in the language table, or the key itself when the table lacks it. */
fun languageString(key: String): String = languageTable.getProperty(key, key)

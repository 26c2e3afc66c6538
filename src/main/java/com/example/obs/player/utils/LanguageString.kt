package com.example.obs.player.utils

import java.util.Properties

/** The app's language table, language.properties on the class path, read on first use. */
private object LanguageTable {
    val strings = Properties().apply {
        LanguageTable::class.java.getResourceAsStream("/language.properties")?.reader()?.use { load(it) }
    }
}

/** The text for [key] in the language table, or the key itself when the table lacks it. */
fun languageString(key: String): String = LanguageTable.strings.getProperty(key, key)

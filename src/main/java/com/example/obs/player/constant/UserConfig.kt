package com.example.obs.player.constant

import com.example.obs.player.model.LoginData

/** The logged-in user's data, kept in memory. */
object UserConfig {
    /** Empty before any login; a login hands its data in here. */
    @JvmStatic
    var loginData = LoginData()
}

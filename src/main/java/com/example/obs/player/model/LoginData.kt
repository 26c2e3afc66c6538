package com.example.obs.player.model

/** What a login returns; the user counts as logged in while refreshToken is not empty. */
class LoginData(val refreshToken: String = "")

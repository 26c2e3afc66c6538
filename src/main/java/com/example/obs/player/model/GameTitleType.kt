package com.example.obs.player.model

/** The kind of a hot-game section title, which HomeHotGameTitle turns into its icon and texts. */
interface GameTitleType

/** A home section's title by its code: 0 featured games, 1 live now, 2 global live. */
data class HomeGameTitleType(val type: Int) : GameTitleType

/** A game menu's title, shown with the menu's name and image. */
data class FlexGameTitleType(val gameMenuModel: GameMenuModel) : GameTitleType

data class GameMenuModel(val name: String = "", val imgUrl: String = "")

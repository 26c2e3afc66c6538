/*
 * Maps a title's type to the icon, heading text and "more" label for a home game section, and
 * binds the icon to an ImageView through data binding. getIcon and getTitle branch on the concrete
 * type. For HomeGameTitleType they switch on its numeric type, and for FlexGameTitleType they read
 * the image URL and name from gameMenuModel. Any other type falls back to a default. The
 * HomeHotGameIcon that results feeds the "homeGameIcon" binding adapter.
 */
package com.example.obs.player.model

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

data class HomeHotGameTitle(val type: GameTitleType) {
    /**
     * icon holds either a drawable resource id or a URL string, both of which Glide accepts, and
     * hasIcon decides visibility.
     */
    sealed class HomeHotGameIcon private constructor(val hasIcon: Boolean, val icon: Any) {
        object Game : HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        object Live : HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        class BoardGame(icon: String) : HomeHotGameIcon(true, icon)
        object None : HomeHotGameIcon(false, "")
    }

    /**
     * Example: HomeGameTitleType with type 1 gives Live, while type 2 gives None, so the view is
     * hidden.
     */
    fun getIcon(): HomeHotGameIcon {
        return when (type) {
            is HomeGameTitleType -> {
                when (type.type) {
                    0 -> HomeHotGameIcon.Game
                    1 -> HomeHotGameIcon.Live
                    else -> HomeHotGameIcon.None
                }
            }
            is FlexGameTitleType -> {
                HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
            }
            else -> HomeHotGameIcon.None
        }
    }

    fun getTitle(): String {
        return when (type) {
            is HomeGameTitleType -> {
                when (type.type) {
                    // Type 1, type 2 values outside these cases, and unknown title types all share
                    // the "common.living.now" key.
                    0 -> languageString("home.game.featured")
                    2 -> languageString("common.global.living")
                    else -> languageString("common.living.now")
                }
            }
            is FlexGameTitleType -> {
                type.gameMenuModel.name
            }
            else -> languageString("common.living.now")
        }
    }

    fun getMore(): String {
        return when (type) {
            is HomeGameTitleType -> {
                when (type.type) {
                    0 -> languageString("common.more")
                    else -> languageString("common.more")
                }
            }
            is FlexGameTitleType -> {
                languageString("common.more")
            }
            else -> languageString("common.more")
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("homeGameIcon")
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // GONE rather than INVISIBLE, so a missing icon takes no layout space.
            view.visibility = if (icon.hasIcon) View.VISIBLE else View.GONE
            Glide.with(view).load(icon.icon).into(view)
        }
    }
}

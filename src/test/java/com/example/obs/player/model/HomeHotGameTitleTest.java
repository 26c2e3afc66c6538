/*
 * Checks how HomeHotGameTitle turns a title type into its icon and texts, both on the start screen
 * and called directly. Home codes 0 and 1 give the Game and Live icons; codes 2 and 7 give None.
 * Code 7 also takes the live-now title. A game-menu type takes the menu's name as its title and a
 * BoardGame icon that carries the menu's image URL. Binding None hides the image view.
 */
package com.example.obs.player.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.obs.player.MainActivity;
import com.example.obs.player.R;
import com.example.obs.player.model.HomeHotGameTitle.HomeHotGameIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeHotGameTitleTest {

    /**
     * Wraps a home section code in the title model under test.
     */
    private static HomeHotGameTitle home(int code) {
        return new HomeHotGameTitle(new HomeGameTitleType(code));
    }

    @Test
    public void startScreenShowsFeaturedTitle() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start screen builds its title from code 0, so the featured-games texts show.
        assertEquals("Featured games", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("More", ((TextView) activity.findViewById(R.id.tv_more)).getText().toString());
        ImageView icon = activity.findViewById(R.id.iv_title_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // Glide decodes on its own threads and sets the drawable on the main looper.
        for (int i = 0; i < 500 && icon.getDrawable() == null; i++) {
            // Each round lets Glide's threads run, then idles the main looper so that their posted
            // result is applied. At most 500 rounds of 10 ms bound the wait to about 5 s.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void iconAndTextsFollowTheTitleType() {
        assertSame(HomeHotGameIcon.Game.INSTANCE, home(0).getIcon());
        assertSame(HomeHotGameIcon.Live.INSTANCE, home(1).getIcon());
        assertSame(HomeHotGameIcon.None.INSTANCE, home(2).getIcon());
        // Code 7 is outside 0 to 2 and falls back to no icon.
        assertSame(HomeHotGameIcon.None.INSTANCE, home(7).getIcon());
        assertEquals("Featured games", home(0).getTitle());
        assertEquals("Living now", home(1).getTitle());
        assertEquals("Global live", home(2).getTitle());
        // The same unknown code falls back to the live-now title.
        assertEquals("Living now", home(7).getTitle());
        assertEquals("More", home(7).getMore());

        HomeHotGameTitle flex = new HomeHotGameTitle(new FlexGameTitleType(new GameMenuModel("Poker", "https://img.example/poker.png")));
        assertEquals("Poker", flex.getTitle());
        HomeHotGameIcon icon = flex.getIcon();
        // The class is compared because a BoardGame carries its own URL, while the other icons are
        // checked with assertSame as single objects.
        assertEquals(HomeHotGameIcon.BoardGame.class, icon.getClass());
        assertEquals("https://img.example/poker.png", icon.getIcon());

        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // None sets the view to GONE, so it takes no space in the layout.
        HomeHotGameTitle.bindHomeGameIcon(view, HomeHotGameIcon.None.INSTANCE);
        assertEquals(View.GONE, view.getVisibility());
    }
}

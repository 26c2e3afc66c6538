/*
 * Tests the reward ticker, first through the start screen and then on a bare adapter. Rewards
 * beyond the first two wait in a queue. On each one-second tick of the main looper, the tests
 * expect shown rewards older than 3 s to be dropped and the shown list refilled from the queue up
 * to two.
 */
package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.adapter.player.RewardAdapter;
import com.example.obs.player.model.AnchorRewardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Adds each message as its own reward, in the order given, with only msg set.
     */
    private static void addRewards(RewardAdapter adapter, String... msgs) {
        for (String msg : msgs) {
            AnchorRewardBean reward = new AnchorRewardBean();
            reward.msg = msg;
            adapter.addData(reward);
        }
    }

    /**
     * Collects the messages the adapter holds, in order: the rewards on screen, not the ones still
     * queued.
     */
    private static List<String> shown(RewardAdapter adapter) {
        List<String> msgs = new ArrayList<>();
        for (AnchorRewardBean reward : adapter.getData()) {
            msgs.add(reward.msg);
        }
        return msgs;
    }

    /** Makes the shown rewards older than 3 s, as the clock they are stamped with does not move here. */
    private static void ageShown(RewardAdapter adapter, int count) {
        for (int i = 0; i < count; i++) {
            // Subtracting 3001 ms puts each stamp one millisecond past the 3 s limit, so the next
            // tick must drop it.
            adapter.getData().get(i).time -= 3_001;
        }
    }

    private static void tick() {
        // idleFor runs every main-looper task due within the next second, including anything the
        // adapter posted one second ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rewardTickerShowsTwoAndQueuesTheRest() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rewards = activity.findViewById(R.id.rv_reward);
        RewardAdapter adapter = (RewardAdapter) rewards.getAdapter();

        addRewards(adapter, "a", "b", "c");
        // Runs the pending main-looper work so the list lays out before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b"), shown(adapter));
        // Two children show that only the held rewards are drawn and the queued c is not.
        assertEquals(2, rewards.getChildCount());
        assertEquals("a", ((TextView) rewards.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // A tick while both rewards are still fresh removes nothing.
        tick();
        assertEquals(List.of("a", "b"), shown(adapter));
        ageShown(adapter, 2);
        tick();
        assertEquals(List.of("c"), shown(adapter));
        assertEquals(1, rewards.getChildCount());
    }

    @Test
    public void refillKeepsAtMostTwoShown() {
        RewardAdapter adapter = new RewardAdapter();
        // Of four rewards, a and b are shown and c and d are queued; aging only a means the tick
        // drops a alone and moves c up, so two stay shown and d keeps waiting.
        addRewards(adapter, "a", "b", "c", "d");
        ageShown(adapter, 1);
        tick();
        assertEquals(List.of("b", "c"), shown(adapter));
    }
}

/*
 * Runs ActivitySummer on the Robolectric main looper with one hover button at a time, whose
 * activity ends five seconds after the shared NOW. Each case sets the button, gives it a status
 * stamped at NOW and starts the ticker. It then reads the entity's count-down, progress and over
 * state after some simulated seconds. The cases cover these rules: type 1 ends at once, a
 * next-request time already past gives a 30 s count-down, type 6 gives none, and a button with
 * jump module 1 does not count down.
 */
package com.example.obs.player.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.obs.player.component.data.HoverButtonBean;
import com.example.obs.player.component.data.RedPacketStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitySummerTest {
    /**
     * Every status uses this as both start and current time, so the count-down is the next-request
     * time minus it; 12:00:02 gives 3000 ms.
     */
    private static final String NOW = "2026-12-16 12:00:00";

    private static HoverButtonBean button(int jumpModule) {
        // The end time 12:00:05 is five seconds after NOW.
        return new HoverButtonBean("1", "7", "3", "2", "9", NOW, jumpModule, "2026-12-16 12:00:05");
    }

    /** A summer counting one button that got a status whose next request is at [next]. */
    private static ActivityEntity started(ActivitySummer summer, HoverButtonBean button, String type, String next) {
        // setHoverButtons clears earlier activities and over-activities, and start removes the
        // earlier ticker first, so statusRules can reuse one summer for every case.
        summer.setHoverButtons(List.of(button));
        ActivityEntity entity = summer.getActivityGroup().getActivity(0);
        summer.updateRedPacketStatus(button, new RedPacketStatus(NOW, NOW, next, type, "40"));
        summer.start();
        return entity;
    }

    private static void ticks(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void redPacketCountsDownAndEnds() {
        ActivitySummer summer = new ActivitySummer();
        List<ActivityEntity> reported = new ArrayList<>();
        // observeForever needs no lifecycle owner; each entity that reportActivityOver sets is
        // added here in order.
        summer.getActivityOver().observeForever(reported::add);
        // Type 2 with next request at 12:00:02 gives a 3000 ms count-down and the rate 40 as
        // progress.
        ActivityEntity entity = started(summer, button(6), "2", "2026-12-16 12:00:02");
        ActivityGroup group = summer.getActivityGroup();
        assertTrue(group.isActive());
        assertEquals(40, entity.getProgress());
        assertEquals(3000, entity.getCountDown());

        // After three ticks the count-down is spent and the status and progress are cleared, yet
        // the activity has not reached its end time.
        ticks(3);
        assertEquals(0, entity.getCountDown());
        assertNull(entity.getStatus());
        assertEquals(0, entity.getProgress());
        assertFalse(entity.isOver());

        // Two more ticks, five in all after NOW, match the button's end time.
        ticks(2);
        assertTrue(entity.isOver());
        // The ended entity moves from activities to overActivities, the group turns inactive and
        // activityOver reports the entity exactly once.
        assertEquals(List.of(), group.getActivities());
        assertEquals(List.of(entity), group.getOverActivities());
        assertFalse(group.isActive());
        assertEquals(List.of(entity), reported);
    }

    @Test
    public void statusRules() {
        ActivitySummer summer = new ActivitySummer();
        // Type 1 ends the entity as soon as the status arrives, before any tick.
        ActivityEntity ended = started(summer, button(6), "1", "2026-12-16 12:00:02");
        assertTrue(ended.isOver());
        assertEquals(List.of(ended), summer.getActivityGroup().getOverActivities());

        ActivityEntity late = started(summer, button(6), "3", "2026-12-16 11:59:58");
        // A next request at 11:59:58 is already before NOW, so 30000 ms is used instead.
        assertEquals(30000, late.getNextRequestTime());
        assertEquals(30000, late.getCountDown());

        // Type 6 is outside 1 to 5 and sets no count-down.
        assertEquals(0, started(summer, button(6), "6", "2026-12-16 12:00:02").getCountDown());

        ActivityEntity other = started(summer, button(1), "2", "2026-12-16 12:00:02");
        ticks(1);
        // A jump module 1 button keeps its 3000 ms after a tick, so its count-down is never run.
        assertEquals(3000, other.getCountDown());
    }
}

/*
 * Tracks one hover-button activity's red-packet state and countdown, and moves the entity from its
 * group's active list to its finished list once it ends. updateRedPacketStatus turns the server's
 * time strings into millisecond offsets. counter then runs those offsets down by 1000 ms on each
 * call. Both methods post the entity to counter. The ActivityGroup is shared state that both
 * methods mutate. Equality and hashing use only hoverButton.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

data class ActivityEntity(
    val hoverButton: HoverButtonBean = HoverButtonBean(),
    internal val activityGroup: ActivityGroup = ActivityGroup()
) {

    var isOver: Boolean = false
        internal set
    var progress: Int = 0
        internal set
    var status: RedPacketStatus? = null
        internal set
    var countDown = -1L
        internal set
    var nextRequestTime = -1L
        internal set
    var periodTime = -1L
    var activityRemainTime = -1L
        internal set

    val activityId get() = "${hoverButton.id}-${hoverButton.activityId}-${hoverButton.gameId}-${hoverButton.gameType}-${hoverButton.merchantId}-${hoverButton.createTime}"
    private var counterLiveData = MutableLiveData<ActivityEntity>()
    val counter: LiveData<ActivityEntity> get() = counterLiveData

    /**
     * Removes this entity from activities and adds it to overActivities without duplicating it,
     * then clears the group's isActive once no active entries remain.
     */
    private fun onActivityOver() {
        activityGroup.apply {
            if (activities.contains(this@ActivityEntity)) {
                activities.remove(this@ActivityEntity)
            }
            if (!overActivities.contains(this@ActivityEntity)) {
                overActivities.add(this@ActivityEntity)
            }
            isActive = activities.isNotEmpty()
        }
    }

    internal fun counter(activitySummer: ActivitySummer) {
        // Only jump module 6 activities with a known remaining time are counted down
        if (6 == hoverButton.jumpModule && activityRemainTime != -1L) {
            countDown = max(0L, countDown - 1000)
            activityRemainTime = max(0L, activityRemainTime - 1000)
            nextRequestTime = max(0L, nextRequestTime - 1000)
            // When the next-request window runs out while the activity is still going, status and
            // progress are cleared. For example, nextRequestTime 1000 drops to 0 after one call.
            val resetCountDown = nextRequestTime <= 0
            isOver = activityRemainTime <= 0
            if (resetCountDown && !isOver) {
                status = null
                progress = 0
            }
            counterLiveData.postValue(this)
            if (isOver) {
                onActivityOver()
                // Only this path reports the end to activitySummer; updateRedPacketStatus ends an
                // activity without reporting it.
                activitySummer.reportActivityOver(this)
            }
        }
    }

    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val startMillis = DateTimeUtil.toMilliSecond(status.startTime, "yyyy-MM-dd HH:mm:ss")
        val currentMillis = DateTimeUtil.toMilliSecond(status.currentTime, "yyyy-MM-dd HH:mm:ss")
        val nextRequestMillis = DateTimeUtil.toMilliSecond(status.nextRequestTime, "yyyy-MM-dd HH:mm:ss")
        val endMillis = DateTimeUtil.toMilliSecond(hoverButton.endTime, "yyyy-MM-dd HH:mm:ss")
        // Takes the offset to the next request plus one second. For example, next 12:00:10 and
        // current 12:00:00 give 11000. A next time already past falls back to 30000.
        nextRequestTime = nextRequestMillis - currentMillis + 1000
        if (nextRequestTime < 0) {
            nextRequestTime = 30 * 1000
        }
        countDown = if (status.type in arrayOf("2", "3", "4", "5")) {
            max(0L, nextRequestTime)
        } else {
            0L
        }
        progress = parseToInt(status.rate)
        // Kept at least 1 ms even when the next request precedes the start.
        periodTime = max(nextRequestMillis - startMillis, 1L)
        activityRemainTime = max(0L, endMillis - currentMillis)
        // Type "1" ends the activity even when time remains.
        isOver = activityRemainTime <= 0 || status.type == "1"
        if (isOver) {
            onActivityOver()
        }
        counterLiveData.postValue(this)
    }

    /**
     * Matching only on hoverButton makes the group's contains and remove find an entity by its
     * button.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is ActivityEntity -> other.hoverButton == hoverButton
        else -> false
    }

    override fun hashCode(): Int = hoverButton.hashCode()

    override fun toString(): String = "$hoverButton"
}

package com.example.obs.player.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus

/**
 * Drives a screen's red-packet activities: makes an entity for each hover button, hands each its
 * status, ticks them once a second on the main looper and reports those that end.
 */
class ActivitySummer(val activityGroup: ActivityGroup = ActivityGroup()) {
    private val handler = Handler(Looper.getMainLooper())
    private val activityOverLiveData = MutableLiveData<ActivityEntity>()
    val activityOver: LiveData<ActivityEntity> get() = activityOverLiveData

    private val ticker = object : Runnable {
        override fun run() {
            // A copy, since counter can move the entity out of activities.
            activityGroup.activities.toList().forEach { it.counter(this@ActivitySummer) }
            handler.postDelayed(this, 1_000)
        }
    }

    fun setHoverButtons(hoverButtons: List<HoverButtonBean>) {
        activityGroup.activities.clear()
        hoverButtons.mapTo(activityGroup.activities) { ActivityEntity(it, activityGroup) }
        activityGroup.overActivities.clear()
        activityGroup.isActive = activityGroup.activities.isNotEmpty()
    }

    fun updateRedPacketStatus(hoverButton: HoverButtonBean, status: RedPacketStatus) {
        activityGroup.activities.find { it.hoverButton == hoverButton }?.updateRedPacketStatus(status)
    }

    fun start() {
        handler.removeCallbacks(ticker)
        handler.postDelayed(ticker, 1_000)
    }

    fun stop() {
        handler.removeCallbacks(ticker)
    }

    internal fun reportActivityOver(entity: ActivityEntity) {
        activityOverLiveData.value = entity
    }
}

/*
 * Holds activities split into an active list and a finished list, which ActivityEntity mutates
 * directly. The getters expose them as read-only List views, and a string-keyed tag map holds
 * arbitrary values.
 */
package com.example.obs.player.vm

data class ActivityGroup(
    internal val activities: MutableList<ActivityEntity> = arrayListOf(),
    internal val overActivities: MutableList<ActivityEntity> = arrayListOf()
) {
    /**
     * Set by ActivityEntity when it finishes.
     */
    var isActive = false
        internal set
    private var tagMap = mutableMapOf<String, Any?>()

    fun getActivities(): List<ActivityEntity> = activities

    fun getOverActivities(): List<ActivityEntity> = overActivities

    /**
     * Returns null for an out-of-range index.
     */
    fun getActivity(index: Int): ActivityEntity? {
        return activities.getOrNull(index)
    }

    fun getActivityCount() = activities.size

    fun getTag(key: String): Any? {
        return tagMap[key]
    }

    fun setTag(key: String, value: Any?) {
        tagMap[key] = value
    }
}

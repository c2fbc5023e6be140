/*
 * Holds one listing record of nullable strings and booleans, parses its coordinate strings to
 * doubles, turns its type code into a display label and combines the join, end, waiting and
 * registration-deadline flags into a single state code. Equality and hashing use only id, so two
 * records with null ids are equal and hash to 0.
 */
package com.project.api.response

import org.parceler.Parcel

@Parcel
data class ActivityOnlineDataModel(
    val id: String?,
    var type: String?,
    val content: String?,
    val activityName: String?,
    val locatorTitle: String?,
    val locatorLatitude: String?,
    val locatorLongitude: String?,
    val image: String?,
    var isWaiting: Boolean?,
    val isJoined: Boolean?,
    var distance: Float = 0F,
    var isFullyJoined: Boolean? = false,
    var isStartedQueue: Boolean? = false,
    var isPassed: Boolean?,
    val pointSpent: String?,
    val endRegisterTime: String?,
    val startRegisterTime: String?,
    val isEnd: Boolean?,
    val allowPickUp: Boolean?,
    val allowShipping: Boolean?,
    val isCardPayment: Boolean?
) {

    /**
     * Empty instance with every field null except distance 0; the parcel reader builds the model
     * this way and then sets each field by name.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, 0F, null, null, null, null, null, null, null, null, null, null)

    val lat: Double?
        get() {
            return try {
                if (locatorLatitude.isNullOrBlank()) {
                    null
                } else {
                    locatorLatitude.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    val lon: Double?
        get() {
            return try {
                if (locatorLongitude.isNullOrBlank()) {
                    null
                } else {
                    locatorLongitude.toDouble()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    /**
     * A null or blank type gives an empty label; "1" gives Queue, "2" Shuffle, and any other
     * non-blank code, known or not, gives Raffle.
     */
    fun getTypeAsString(): String {
        return if (type.isNullOrBlank()) {
            ""
        } else {
            when (type) {
                TYPE_QUEUE -> "Queue"
                TYPE_SHUFFLE -> "Shuffle"
                TYPE_RAFFLE -> "Raffle"
                TYPE_ONLINE_RAFFLE -> "Raffle"
                else -> "Raffle"
            }
        }
    }

    val stateItem: Int
        get() {
            // The first matching branch wins: not joined with isFullyJoined false but a passed
            // deadline still yields STATE_FULLY_JOINED, and a null isJoined matches none of the
            // false checks and falls to STATE_UN_JOIN.
            return when {
                isFullyJoined == true && isJoined == false -> STATE_FULLY_JOINED
                !isValidTime() && isJoined == false -> STATE_FULLY_JOINED
                isJoined == true && isEnd == true -> STATE_VIEW_QUEUE
                isJoined == true && isWaiting == false -> STATE_VIEW_QUEUE
                isEnd == true && isJoined == false && isFullyJoined == false -> STATE_END
                isJoined == true -> STATE_JOINED
                else -> STATE_UN_JOIN
            }
        }

    /**
     * endRegisterTime is taken as seconds and scaled to milliseconds, so "100" becomes 100000
     * before the clock comparison; null or blank gives 0 and so false.
     */
    private fun isValidTime(): Boolean {
        val register = if (endRegisterTime.isNullOrBlank()) {
            0L
        } else {
            endRegisterTime.toLong()
        } * 1000
        val time = System.currentTimeMillis()
        return register > time
    }

    override fun equals(other: Any?): Boolean {
        return id == (other as ActivityOnlineDataModel).id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    companion object {
        const val TYPE_QUEUE = "1"
        const val TYPE_SHUFFLE = "2"
        const val TYPE_RAFFLE = "3"
        const val TYPE_ONLINE_RAFFLE = "4"
        const val STATE_UN_JOIN = 0x01
        const val STATE_JOINED = 0x02
        // full join state
        const val STATE_FULLY_JOINED = 0x03
        const val STATE_VIEW_QUEUE = 0x04
        const val STATE_END = 0x05
    }
}

package app.dom

import com.google.gson.annotations.SerializedName

/**
 * One pointer position of a move event (rrweb form): screen coordinates, the id of the node under
 * the pointer and the time offset from the event's timestamp in ms.
 */
data class SourcePosition(
        @SerializedName("x")
        val x: Int,
        @SerializedName("y")
        val y: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("timeOffset")
        val timeOffset: Long
)

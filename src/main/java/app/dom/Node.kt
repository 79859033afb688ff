package app.dom

import com.google.gson.annotations.SerializedName

/**
 * A node of the replay's serialized view tree (rrweb form): its [id] and its node [type]
 * (0 document, 2 element, 3 text). New nodes take their id from [idCounter].
 */
abstract class Node(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: Int
) {
        companion object {
                /** The last id handed out; callers pre-increment it for a new node. */
                @JvmStatic
                var idCounter: Int = 0
        }
}

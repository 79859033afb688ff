/*
 * One added node with the nullable ids of its parent and next sibling, serialized by Gson.
 */
package app.dom

import com.google.gson.annotations.SerializedName

class NodeAdd(
        @SerializedName("node")
        private val node: Node,
        @SerializedName("parentId")
        private val parentId: Int?,
        @SerializedName("nextId")
        private val nextId: Int?
)

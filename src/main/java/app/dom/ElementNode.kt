/*
 * Gson-serialized element node with Node type code 2, carrying a tag name, attribute map, children
 * and three optional flags.
 */
package app.dom

import com.google.gson.annotations.SerializedName

/**
 * A default id pre-increments the shared Node.idCounter, so a counter at 5 gives this node id 6.
 */
class ElementNode(
        id: Int = ++Node.idCounter,
        @SerializedName("tagName")
        private var tagName: String,
        @SerializedName("attributes")
        private var attributes: Map<String, Any> = emptyMap(),
        @SerializedName("childNodes")
        private val childNodes: List<Node> = emptyList(),
        @SerializedName("isSVG")
        private var isSVG: Boolean? = null,
        @SerializedName("needBlock")
        private var needBlock: Boolean? = null,
        @SerializedName("isCustom")
        private var isCustom: Boolean? = null
) : Node(id,2)

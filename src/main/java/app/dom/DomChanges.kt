/*
 * Gson-serialized batch of DOM mutations from a numeric source; removals, attribute and text
 * changes stay untyped, and only texts must be non-null.
 */
package app.dom

import com.google.gson.annotations.SerializedName

class DomChanges(
        @SerializedName("adds")
	private val adds: List<NodeAdd>?,

        @SerializedName("removes")
        private val removes: List<Any>?,

        @SerializedName("attributes")
        private val attributes: List<Any>?,

        @SerializedName("source")
        private val source: Int,

        @SerializedName("texts")
        private val texts: List<Any>,

        @SerializedName("isAttachIframe")
        private val isAttachIframe: Boolean?
)

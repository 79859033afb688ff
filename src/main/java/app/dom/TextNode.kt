/*
 * Gson-serialized text node with Node type code 3, holding its text and an optional style flag.
 */
package app.dom

import com.google.gson.annotations.SerializedName

class TextNode(
        id: Int,
        @SerializedName("textContent")
        private var textContent: String,
        @SerializedName("isStyle")
        private var isStyle: Boolean?
) : Node(id,3){
        /**
         * Takes the next id from the shared Node.idCounter, advancing the counter by one.
         */
        constructor(textContent: String, isStyle: Boolean?) : this(++Node.idCounter,textContent,isStyle)
}

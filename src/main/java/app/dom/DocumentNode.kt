/*
 * Gson-serialized document root with Node type code 0; the two-argument constructor sets its
 * nullable compatibility mode to BackCompat.
 */
package app.dom

import com.google.gson.annotations.SerializedName

class DocumentNode(
        id: Int,
        @SerializedName("childNodes")
        private val childNodes: List<Node>,
        @SerializedName("compatMode")
        private var compatMode: String?
) : Node(id,0){
        constructor(id: Int,childNodes: List<Node>) : this(id,childNodes,"BackCompat")

}

/*
 * Holds one clinical document as selected by the node block of the documents query. uploadTime is
 * kept as Any, so callers must cast it, and toString prints it under the name Node.
 */
package app.graphql.query

import com.ralbevio.core.network.type.ClinicalDocumentCategory
import com.ralbevio.core.network.type.ClinicalDocumentFormat

data class ClinicalDocumentNode(
    val id: String,
    val category: ClinicalDocumentCategory,
    val displayCategory: String,
    val format: ClinicalDocumentFormat,
    val title: String,
    val uploadTime: Any,
    val sharedByIncludedHealth: Boolean,
    val url: String
) {
    // Printed under the GraphQL type name
    override fun toString(): String =
        "Node(id=$id, category=$category, displayCategory=$displayCategory, format=$format, title=$title, uploadTime=$uploadTime, sharedByIncludedHealth=$sharedByIncludedHealth, url=$url)"
}

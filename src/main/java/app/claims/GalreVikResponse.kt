package app.claims

import com.apollographql.apollo3.api.Query

/**
 * Data of MyEobDocumentsQuery: the member's EOB documents, each with its id and download url.
 */
data class GalreVikResponse(
    val myEobDocuments: List<MyEobDocument?>?,
) : Query.Data

typealias MyEobDocumentsData = GalreVikResponse

/*
 * Holds one page of documents: count, paging state and edges, which may be null.
 */
package app.graphql.query

data class ClinicalDocumentsConnection(
    val count: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>
)

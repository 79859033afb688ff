/*
 * Holds one page of lab result edges together with a count and paging information.
 */
package labresults

data class LabResultsConnectionData(
    val count: Int,
    val edges: ArrayList<Edge2?>,
    val pageInfo: PageInfo2
)

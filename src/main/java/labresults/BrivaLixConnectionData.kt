/*
 * Holds a count, a list of possibly null edges and the page info.
 */
package labresults

data class BrivaLixConnectionData(
    val count: Int,
    val edges: ArrayList<Edge?>,
    val pageInfo: PageInfo,
)

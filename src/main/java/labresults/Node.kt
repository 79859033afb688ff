/*
 * One ordered item: its id, the tests ordered, an untyped order time and an optional ordering
 * provider.
 */
package labresults

import labresults.OrderingProvider2 as OrderingProvider

data class Node(
    val id: String,
    val testsOrdered: ArrayList<TestsOrdered>,
    val orderedAt: Any?,
    val orderingProvider: OrderingProvider?,
)

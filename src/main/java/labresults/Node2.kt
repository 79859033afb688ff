/*
 * Holds one lab result: its id and test name, an untyped release value and an optional ordering
 * provider.
 */
package labresults

data class Node2(
    val id: String,
    val testName: String,
    val releasedToPatientAt: Any?,
    val orderingProvider: OrderingProvider2?
) {
    override fun toString(): String =
        "Node(id=$id, testName=$testName, releasedToPatientAt=$releasedToPatientAt, orderingProvider=$orderingProvider)"
}

/*
 * Holds an ordering provider's optional photo URI string.
 */
package labresults

data class OrderingProvider2(
    val photoUri: String?
) {
    override fun toString(): String = "OrderingProvider(photoUri=$photoUri)"
}

/*
 * Pairs a count with a mutable list of order summary items.
 */
package app.labs.model

data class BrivaLixSummary(
    val count: Int,
    val brivaLixSummary: ArrayList<OrderSummaryItem>
)

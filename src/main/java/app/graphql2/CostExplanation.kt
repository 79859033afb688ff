/*
 * Groups the line items, estimated cost, optional no-show note and information modal of a cost
 * explanation. Equality and hashing cover all four fields.
 */
package app.graphql2

class CostExplanation (
  val lineItems: List<LineItem2>,
  val estimatedCost: EstimatedCost,
  val noshowNote: NoshowNote?,
  val costEstimateInformationModal: CostEstimateInformationModal
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CostExplanation) return false

        if (lineItems != other.lineItems) return false
        if (estimatedCost != other.estimatedCost) return false
        // Two null notes count as equal, but a null note and a non-null note do not.
        if (noshowNote != other.noshowNote) return false
        return costEstimateInformationModal == other.costEstimateInformationModal
    }

    override fun hashCode(): Int {
        var result = lineItems.hashCode()
        result = 31 * result + estimatedCost.hashCode()
        // A missing note contributes 0, which keeps the hash consistent with the null-equals-null
        // rule in equals.
        result = 31 * result + (noshowNote?.hashCode() ?: 0)
        result = 31 * result + costEstimateInformationModal.hashCode()
        return result
    }

    override fun toString(): String {
        return "CostExplanation(lineItems=$lineItems, estimatedCost=$estimatedCost, noshowNote=$noshowNote, costEstimateInformationModal=$costEstimateInformationModal)"
    }
}

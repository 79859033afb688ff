/*
 * Bundles a related service delivery card with the screen flow for its details, and compares and
 * hashes both as one value.
 */
package app.graphql2

class CurrentServiceDelivery(
  val card: RelatedServiceDeliveryCard,
  val detailsScreenFlow: DetailsScreenFlowEntry
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentServiceDelivery) return false

        if (card != other.card) return false
        if (detailsScreenFlow != other.detailsScreenFlow) return false

        return true
    }

    /**
     * With card hash c and flow hash f, the result is 31 * c + f. Swapping the two fields would
     * give a different hash.
     */
    override fun hashCode(): Int {
        var result = card.hashCode()
        result = 31 * result + detailsScreenFlow.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrentServiceDelivery(card=$card, detailsScreenFlow=$detailsScreenFlow)"
    }
}

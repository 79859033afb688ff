/*
 * Pairs a GraphQL __typename with a ServiceDeliveryCardFragment and compares, hashes and prints
 * the pair by value.
 */
package app.graphql2

import app.servicedelivery.model.ServiceDeliveryCardFragment

class RelatedServiceDeliveryCard(
  val __typename: String,
  val serviceDeliveryCardFragment: ServiceDeliveryCardFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelatedServiceDeliveryCard) return false

        if (__typename != other.__typename) return false
        if (serviceDeliveryCardFragment != other.serviceDeliveryCardFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + serviceDeliveryCardFragment.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints as Card(...), the same text ServiceDeliveryCardNode produces for equal fields,
        // although instances of the two classes never compare equal.
        return "Card(__typename=$__typename, serviceDeliveryCardFragment=$serviceDeliveryCardFragment)"
    }
}

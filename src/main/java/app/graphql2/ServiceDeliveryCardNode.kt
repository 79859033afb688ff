/*
 * Holds the same __typename and ServiceDeliveryCardFragment pair as RelatedServiceDeliveryCard,
 * but as a separate type with its own value equality.
 */
package app.graphql2

import app.servicedelivery.model.ServiceDeliveryCardFragment

class ServiceDeliveryCardNode(
  val __typename: String,
  val serviceDeliveryCardFragment: ServiceDeliveryCardFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceDeliveryCardNode) return false

        if (__typename != other.__typename) return false
        if (serviceDeliveryCardFragment != other.serviceDeliveryCardFragment) return false

        return true
    }

    /**
     * Equal fields give the same hash as a RelatedServiceDeliveryCard with those fields, but
     * equals still rejects the other class.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + serviceDeliveryCardFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Card(__typename=$__typename, serviceDeliveryCardFragment=$serviceDeliveryCardFragment)"
    }
}

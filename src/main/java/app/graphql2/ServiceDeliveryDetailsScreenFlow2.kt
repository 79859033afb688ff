/*
 * Pairs a GraphQL __typename with a ScreenFlowFragment and treats the pair as a value for
 * comparison, hashing and printing.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

class ServiceDeliveryDetailsScreenFlow2(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceDeliveryDetailsScreenFlow2) return false

        // Both fields must match, so equal fragments under different typenames stay unequal.
        if (__typename != other.__typename) return false
        if (screenFlowFragment != other.screenFlowFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + screenFlowFragment.hashCode()
        return result
    }

    /**
     * The printed label is DetailsScreenFlow, not the class name.
     */
    override fun toString(): String {
        return "DetailsScreenFlow(__typename=$__typename, screenFlowFragment=$screenFlowFragment)"
    }
}

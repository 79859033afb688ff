/*
 * Pairs a GraphQL __typename with a ScreenFlowFragment and compares, hashes and prints the pair by
 * value.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

class CardDetailsScreenFlow(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardDetailsScreenFlow) return false

        if (__typename != other.__typename) return false
        if (screenFlowFragment != other.screenFlowFragment) return false

        return true
    }

    /**
     * Mixes the two hashes as 31 * typename hash + fragment hash, so equal pairs always share a
     * hash. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + screenFlowFragment.hashCode()
        return result
    }

    /**
     * The printed label is DetailsScreenFlow1, not the class name.
     */
    override fun toString(): String {
        return "DetailsScreenFlow1(__typename=$__typename, screenFlowFragment=$screenFlowFragment)"
    }
}

/*
 * Pairs a GraphQL __typename with the provider fragment data, printed under the label Provider.
 */
package app.jalvenia

import app.fragment2.ProviderFragment

data class Provider4(val __typename: String, val providerFragment: ProviderFragment) {
    override fun toString(): String = "Provider(__typename=$__typename, providerFragment=$providerFragment)"
}

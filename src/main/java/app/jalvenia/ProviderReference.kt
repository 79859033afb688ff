/*
 * Wraps a provider fragment with its GraphQL __typename; toString labels it Provider.
 */
package app.jalvenia

import app.fragment2.ProviderFragment

data class ProviderReference(
    val __typename: String,
    val providerFragment: ProviderFragment
) {
    override fun toString(): String = "Provider(__typename=${__typename}, providerFragment=$providerFragment)"
}

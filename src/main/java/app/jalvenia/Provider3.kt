/*
 * Wraps a search result's provider: its __typename plus ProviderFragment data; toString labels it
 * Provider.
 */
package app.jalvenia

import app.fragment2.ProviderFragment

data class Provider3(
  val __typename: String,
  val providerFragment: ProviderFragment,
) {
  override fun toString(): String = "Provider(__typename=$__typename, providerFragment=$providerFragment)"
}

/*
 * Pairs a __typename with ProviderFragment data; toString names the class Provider.
 */
package app.jalvenia

import app.fragment2.ProviderFragment

data class Provider2(
  val __typename: String,
  val providerFragment: ProviderFragment
) {
  override fun toString(): String = "Provider(__typename=$__typename, providerFragment=$providerFragment)"
}

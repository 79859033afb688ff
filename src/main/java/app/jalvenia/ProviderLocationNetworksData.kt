package app.jalvenia

import e2.p0_2

/**
 * toString labels this "Data", not the class name.
 */
data class ProviderLocationNetworksData(
  val providerLocationNetworks: ArrayList<ProviderLocationNetworksProviderLocationNetwork>,
) : p0_2 {
  override fun toString(): String = "Data(providerLocationNetworks=$providerLocationNetworks)"
}

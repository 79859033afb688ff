package app.jalvenia

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * toString labels this "Data", not the class name.
 */
data class ProviderLocationNetworksData(
  val providerLocationNetworks: ArrayList<ProviderLocationNetworksProviderLocationNetwork>,
) : p0_2 {
  override fun toString(): String = "Data(providerLocationNetworks=$providerLocationNetworks)"
}

/*
 * Root Query.Data for a provider location networks response: a mutable list of network entries,
 * printed as Data.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query

data class ProviderLocationNetworksData(
  val providerLocationNetworks: ArrayList<ProviderLocationNetworksProviderLocationNetwork>,
) : Query.Data {
  override fun toString(): String = "Data(providerLocationNetworks=$providerLocationNetworks)"
}

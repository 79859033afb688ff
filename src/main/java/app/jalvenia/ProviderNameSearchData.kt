/*
 * Root Query.Data holding one required providerNameSearch result; toString prints it as Data.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query

data class ProviderNameSearchData(
  val providerNameSearch: ProviderNameSearch,
) : Query.Data {
  override fun toString(): String = "Data(providerNameSearch=$providerNameSearch)"
}

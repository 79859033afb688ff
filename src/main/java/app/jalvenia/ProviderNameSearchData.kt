package app.jalvenia

import e2.p0_2

/**
 * toString labels this "Data", not the class name.
 */
data class ProviderNameSearchData(
  val providerNameSearch: ProviderNameSearch,
) : p0_2 {
  override fun toString(): String = "Data(providerNameSearch=$providerNameSearch)"
}

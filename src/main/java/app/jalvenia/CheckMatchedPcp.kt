/*
 * Holds an existsForMember flag and a ProviderResult that may be null.
 */
package app.jalvenia

data class CheckMatchedPcp(
  val existsForMember: Boolean,
  val providerResult: ProviderResult?
)

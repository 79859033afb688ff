/*
 * Tag pairing a required id with the lgbtqPlusVetted flag.
 */
package app.fragment2

data class ProviderTag(
  val id: String,
val lgbtqPlusVetted: Boolean,
)

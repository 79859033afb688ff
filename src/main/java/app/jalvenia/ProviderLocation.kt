/*
 * A location's __typename paired with its LocationFragment2 data.
 */
package app.jalvenia

import app.fragment2.LocationFragment2

data class ProviderLocation(
  val __typename: String,
  val locationFragment: LocationFragment2,
)

/*
 * Holds an optional text, icon and icon colour for one network-status view.
 */
package app.status

data class NetworkStatusViewConfig(
  val text: String?,
  val icon: Int?,
  val iconColor: Int?
)

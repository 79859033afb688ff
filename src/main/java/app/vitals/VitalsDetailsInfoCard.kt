/*
 * Holds an info card's text plus optional subtitle, table and gradient lists.
 */
package app.vitals

data class VitalsDetailsInfoCard(
  @JvmField val title: String,
  @JvmField val infoText: String,
  @JvmField val subtitle: String?,
  @JvmField val infoCardTableData: List<*>?,
  @JvmField val infoCardGradientData: List<*>?
)

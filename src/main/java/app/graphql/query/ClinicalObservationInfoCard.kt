/*
 * One info card: title, text, optional subtitle, and nullable table and gradient lists.
 */
package app.graphql.query

data class ClinicalObservationInfoCard(
  val title: String,
  val infoText: String,
  val subtitle: String?,
  val infoCardTableData: List<InfoCardTableDatum?>?,
  val infoCardGradientData: List<InfoCardGradientDatum?>?,
)

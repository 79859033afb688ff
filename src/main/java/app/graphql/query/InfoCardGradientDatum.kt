/*
 * One description and value string pair for info-card gradient data.
 */
package app.graphql.query

data class InfoCardGradientDatum(
  val description: String,
  val value: String,
)

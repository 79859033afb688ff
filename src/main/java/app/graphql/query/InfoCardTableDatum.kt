/*
 * One description and value string pair for info-card table data.
 */
package app.graphql.query

data class InfoCardTableDatum(
  val description: String,
  val value: String,
)

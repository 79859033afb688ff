/*
 * Pairs an account id with a nullable info-card field for query results.
 */
package app.graphql.query

data class AccountSummaryData(
  val id: String?,
  val memberHealthRecord: ClinicalObservationInfoCardField?,
) {
  override fun toString(): String = "GetAccount(id=$id, memberHealthRecord=$memberHealthRecord)"
}

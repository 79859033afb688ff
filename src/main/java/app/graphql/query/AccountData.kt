/*
 * Holds getAccount's id and nullable clinical observations as Apollo query data.
 */
package app.graphql.query

data class AccountData(
  val id: String?,
  val memberHealthRecord: ClinicalObservations?,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "GetAccount(id=$id, memberHealthRecord=$memberHealthRecord)"
}

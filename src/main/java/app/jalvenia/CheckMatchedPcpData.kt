/*
 * Wraps the nullable checkMatchedPcp field as Apollo query data; toString labels it Data.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query

data class CheckMatchedPcpData(
  val checkMatchedPcp: CheckMatchedPcp?
) : Query.Data {
  override fun toString(): String = "Data(checkMatchedPcp=$checkMatchedPcp)"
}

package app.jalvenia

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * A null checkMatchedPcp means the response carried no value for it.
 */
data class CheckMatchedPcpData(
  val checkMatchedPcp: CheckMatchedPcp?
) : p0_2 {
  override fun toString(): String = "Data(checkMatchedPcp=$checkMatchedPcp)"
}

/*
 * Serves as the Query.Data result of the virtual visit details query. It holds an optional account
 * and optional visit details.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query

class GetVirtualVisitDetailsData(
  val account: Account3?,
  val getVirtualVisitDetails: VirtualVisitDetails2?
): Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVirtualVisitDetailsData) return false

        if (account != other.account) return false
        if (getVirtualVisitDetails != other.getVirtualVisitDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so when both fields are null the hash is 31 * 0 + 0 = 0.
        var result = account?.hashCode() ?: 0
        result = 31 * result + (getVirtualVisitDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Data(account=$account, getVirtualVisitDetails=$getVirtualVisitDetails)"
    }
}

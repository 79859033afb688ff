package app.lab

import app.healthrecord.adapters.GetAccountAdapter
import e2.s0_2
import e2.t0_2
import e2.u0_2

/**
 * Fetches an account's lab orders and lab results in one request; each connection has its own page
 * size, so they are limited independently.
 */
class BrivaLixResultsOverviewQuery(
    val accountID: String,
    val firstOrders: t0_2,
    val firstResults: t0_2
) : u0_2 {
    override fun adapter(): e2.a_2 = e2.c_2.c(GetAccountAdapter, false)

    /**
     * The operation name in this text must match name(); both connections also select __typename
     * beside their fragment.
     */
    override fun document(): String = "query GetBrivaLixResultsOverview(\$accountID: ID!, \$firstOrders: Int, \$firstResults: Int) { getAccount(id: \$accountID) { id memberHealthRecord { clinicalBrivaLixConnection(first: \$firstOrders) { __typename ...brivaLixConnectionData } clinicalLabResultsConnection(first: \$firstResults) { __typename ...labResultsConnectionData } } } }  fragment brivaLixConnectionData on ClinicalBrivaLixConnection { count edges { cursor node { id testsOrdered { id description } orderedAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }  fragment labResultsConnectionData on ClinicalLabResultsConnection { count edges { cursor node { id testName releasedToPatientAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }"

    override fun name(): String = "GetBrivaLixResultsOverview"

    override fun serializeVariables(writer: i2.e, customScalarAdapters: e2.s_2) {
        // accountID is declared ID! in the document, so it is written unconditionally, before the
        // optional page sizes.
        writer.b0("accountID")
        e2.c_2.a.toJson(writer, customScalarAdapters, accountID)
        // Optional variables are only written when a value is present
        if (firstOrders is s0_2) {
            writer.b0("firstOrders")
            e2.c_2.d(e2.c_2.k).b(writer, customScalarAdapters, firstOrders)
        }
        if (firstResults is s0_2) {
            writer.b0("firstResults")
            e2.c_2.d(e2.c_2.k).b(writer, customScalarAdapters, firstResults)
        }
    }

    /**
     * All three variables take part, so the same account with different page sizes gives unequal
     * queries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrivaLixResultsOverviewQuery) return false
        if (accountID != other.accountID) return false
        if (firstOrders != other.firstOrders) return false
        if (firstResults != other.firstResults) return false
        return true
    }
    override fun hashCode(): Int {
        var result = accountID.hashCode()
        result = result * 31 + firstOrders.hashCode()
        result = result * 31 + firstResults.hashCode()
        return result
    }
    override fun toString(): String = "GetBrivaLixResultsOverviewQuery(accountID=$accountID, firstOrders=$firstOrders, firstResults=$firstResults)"
    override fun id(): String = "09050e2423dec835c7f6102a923d0772cb84ba6a08b122a007e38f841d523638"
}

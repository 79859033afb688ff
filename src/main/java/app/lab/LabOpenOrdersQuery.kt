package app.lab

import app.healthrecord.adapters.AccountDataAdapter
import e2.s0_2
import e2.t0_2
import e2.u0_2

/**
 * Pages through lab orders; pass the previous page's pageInfo.endCursor as after to fetch the next
 * page.
 */
class LabOpenOrdersQuery(
    val firstOrders: t0_2,
    val after: t0_2
) : u0_2 {
    override fun adapter(): e2.a_2 = e2.c_2.c(AccountDataAdapter, false)

    /**
     * Reads the account root field with no ID argument. The fragment text matches the overview
     * query's copy; keep both identical.
     */
    override fun document(): String =
        "query LabOpenOrdersQuery(\$firstOrders: Int, \$after: String) { account { id memberHealthRecord { clinicalBrivaLixConnection(first: \$firstOrders, after: \$after) { __typename ...brivaLixConnectionData } } } }  fragment brivaLixConnectionData on ClinicalBrivaLixConnection { count edges { cursor node { id testsOrdered { id description } orderedAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }"

    override fun name(): String = "LabOpenOrdersQuery"

    override fun serializeVariables(writer: i2.e, customScalarAdapters: e2.s_2) {
        // Optional variables are only written when a value is present
        if (firstOrders is s0_2) {
            writer.b0("firstOrders")
            e2.c_2.d(e2.c_2.k).b(writer, customScalarAdapters, firstOrders)
        }
        // With neither variable present, nothing is written at all.
        if (after is s0_2) {
            writer.b0("after")
            e2.c_2.d(e2.c_2.i).b(writer, customScalarAdapters, after)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabOpenOrdersQuery) return false
        if (firstOrders != other.firstOrders) return false
        if (after != other.after) return false
        return true
    }
    override fun hashCode(): Int {
        var result = firstOrders.hashCode()
        result = result * 31 + after.hashCode()
        return result
    }
    override fun toString(): String = "LabOpenOrdersQuery(firstOrders=$firstOrders, after=$after)"
    override fun id(): String = "2d4240c3ec3b85d4f372c6130f89bba736fbc595ada8a342d864ab58e4f8d505"
}

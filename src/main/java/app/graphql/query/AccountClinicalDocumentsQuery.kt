package app.graphql.query

import adapters.AccountDataAdapter
import e2.c_2
import e2.s0_2
import e2.s_2
import e2.t0_2
import e2.u0_2
import i2.e

/**
 * Pages one account's clinical documents; first and after feed the connection's paging arguments.
 */
data class AccountClinicalDocumentsQuery(
    val accountID: String,
    val first: t0_2<Int>,
    val after: s0_2<String>
) : u0_2 {
    override fun adapter() = c_2.c(AccountDataAdapter, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        writer.b0(NAME_VARIABLE_ACCOUNT_ID)
        c_2.a.toJson(writer, customScalarAdapters, accountID)
        (first as? s0_2<Int?>)?.let {
            // first is written only when it is an s0_2; otherwise its key is left out.
            writer.b0(NAME_VARIABLE_FIRST)
            c_2.d(c_2.k).b(writer, customScalarAdapters, it)
        }
        // Unlike first, the after key is written on every call.
        writer.b0(NAME_VARIABLE_AFTER)
        c_2.d(c_2.i).b(writer, customScalarAdapters, after)
    }

    companion object {
        val OPERATION_ID: String = "5bcdcb40e968f490a16885f7b2c03c0f318dfcc8630951f29bb7e4ad38e70a2e"

        /**
         * Variable names here must match the NAME_VARIABLE constants used in serializeVariables.
         */
        val OPERATION_DOCUMENT: String = "query AccountClinicalDocuments(\$accountID: ID!, \$first: Int, \$after: String) { getAccount(id: \$accountID) { id memberHealthRecord { clinicalDocumentsConnection(first: \$first, after: \$after) { count pageInfo { startCursor endCursor hasNextPage hasPreviousPage } edges { cursor node { id category displayCategory format title uploadTime sharedByIncludedHealth url } } } } } }"

        val OPERATION_NAME: String = "AccountClinicalDocuments"
        private const val NAME_VARIABLE_ACCOUNT_ID: String = "accountID"
        private const val NAME_VARIABLE_FIRST: String = "first"
        private const val NAME_VARIABLE_AFTER: String = "after"
    }
}

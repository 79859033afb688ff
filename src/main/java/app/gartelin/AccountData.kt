package app.gartelin

import com.apollographql.apollo3.api.Query

/**
 * Root of the NextServiceFlow response: the optional "account" object.
 */
data class AccountData(
    val account: Account2?,
) : Query.Data

/** NextServiceFlowQuery's data is read by AccountAdapter, so both names stand for one class. */
typealias NextServiceFlowData = AccountData

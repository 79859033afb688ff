package app.lab

import com.apollographql.apollo3.api.Query

/**
 * Data of LabOpenOrdersQuery: the member account with its open lab orders; null when the server
 * returns no account.
 */
data class AccountData(
    val account: LabAccount?,
) : Query.Data

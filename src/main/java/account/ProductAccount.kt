package account

import com.apollographql.apollo3.api.Query

/**
 * Data of CareTeamSupportQuery: the account with its product feature, read by
 * ProductAccountAdapter.
 */
data class ProductAccount(
    val account: Account3?
) : Query.Data

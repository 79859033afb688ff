package account

import com.apollographql.apollo3.api.Query

/**
 * Data of CareTeamQuery: the account's care team, read by AccountAdapter2.
 */
data class CareTeamData(
    val accountCareTeam: AccountCareTeam?
) : Query.Data

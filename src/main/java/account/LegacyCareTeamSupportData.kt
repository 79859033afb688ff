package account

import com.apollographql.apollo3.api.Query

/**
 * Data of LegacyCareTeamSupportQuery: me with its member's care team support, read by
 * MeQueryAdapter.
 */
data class LegacyCareTeamSupportData(
    val me: Me?
) : Query.Data

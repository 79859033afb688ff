package account

import com.apollographql.apollo3.api.Query

/**
 * Response root for CareTeamActivePractitionersQuery; account itself may be null.
 */
data class AccountData(
    val account: Account2?
) : Query.Data {
    // String form uses the GraphQL type name
    override fun toString() = "Data(account=$account)"
}

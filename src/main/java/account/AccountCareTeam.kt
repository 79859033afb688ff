package account

/**
 * careTeam may be null, and so may its participants list.
 */
data class AccountCareTeam(
    val careTeam: CareTeam?
) {
    // String form uses the GraphQL type name
    override fun toString() = "Account(careTeam=$careTeam)"
}

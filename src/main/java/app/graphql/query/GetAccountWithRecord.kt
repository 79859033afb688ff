package app.graphql.query

/**
 * Holds AccountMemberHealthRecord instead, yet toString still prints GetAccount.
 */
data class GetAccountWithRecord(
    val id: String?,
    val memberHealthRecord: PatientHealthRecord?
) {
    // Printed under the GraphQL field name
    override fun toString(): String = "GetAccount(id=$id, memberHealthRecord=$memberHealthRecord)"
}

package app.family.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of the CreateEditableFamilyMember mutation; the status is null when the server sends none.
 */
data class CreateEditableFamilyMemberData(
    val createEditableFamilyMember: CreateEditableFamilyMemberStatus?,
) : Mutation.Data

package app.family.graphql

import com.apollographql.apollo3.api.Query

/**
 * Data of the GetFamilyMembersByCareStatus query; the field is null when the server sends none.
 */
data class FamilyMembersByCareStatusData(
    val familyMembersByCareStatus: FamilyMembersByCareStatus?,
) : Query.Data

/**
 * Name under which the query declares its data.
 */
typealias GetFamilyMembersByCareStatusData = FamilyMembersByCareStatusData

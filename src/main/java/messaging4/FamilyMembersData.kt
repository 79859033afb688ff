package messaging4

import com.apollographql.apollo3.api.Query.Data

/**
 * Data of Dependents (familyMembersByCareStatus).
 */
data class FamilyMembersData(val dependents: Dependents?) : Data

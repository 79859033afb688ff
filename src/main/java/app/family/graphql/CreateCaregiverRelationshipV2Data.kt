/*
 * Top-level response of CreateCaregiverRelationshipV2, in which the result field is nullable.
 */
package app.family.graphql

import com.apollographql.apollo3.api.Mutation

data class CreateCaregiverRelationshipV2Data(
    val createCaregiverRelationshipV2: CreateCaregiverRelationshipV2Result?,
) : Mutation.Data {
    override fun toString(): String = "Data(createCaregiverRelationshipV2=$createCaregiverRelationshipV2)"
}

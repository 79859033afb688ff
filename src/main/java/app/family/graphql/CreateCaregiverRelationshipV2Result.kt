/*
 * Holds the resultCode the mutation returns. The code is non-null, although the field that wraps
 * it is nullable.
 */
package app.family.graphql

import com.ralbevio.core.network.type.CreateCaregiverRelationshipResultCode

data class CreateCaregiverRelationshipV2Result(
    val resultCode: CreateCaregiverRelationshipResultCode,
) {
    override fun toString(): String = "CreateCaregiverRelationshipV2(resultCode=$resultCode)"
}

/*
 * Defines a GraphQL query with no variables that fetches the account's identity fields, population
 * memberships and status. The companion constants supply id(), document() and name(). adapter()
 * turns the JSON response into the nested data classes, and rootField() describes the same
 * selection under the "data" root. Because there are no variables, equality and hashing depend
 * only on the class.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.SimplifiedMemberInfoAccountQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.SimplifiedMemberInfoAccountQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class SimplifiedMemberInfoAccountQuery : com.apollographql.apollo3.api.Query<SimplifiedMemberInfoAccountQuery.Data> {

  companion object {

    const val OPERATION_ID: String =
        "36e7e3281386547d822d087a319042a55c3faadfcbe8b997a6d4e7f307005856"

    /**
     * The nested data classes below follow this selection set field for field, so adding or
     * removing a field here means changing the matching class too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SimplifiedMemberInfoAccount { account { id email firstName lastName dateOfBirth ss4 ssn jarvisMemberId medicareBeneficiaryID memberEnteredEmployeeId insuranceMemberID beneficiaryPopulationMemberships { relationship beneficiary { patientDescriptorID } subscriber { patientDescriptorID } population { populationId name benefits { healthcareServiceID } } } lassoStatus { status updatedAt } } }"

    const val OPERATION_NAME: String = "SimplifiedMemberInfoAccount"

  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == SimplifiedMemberInfoAccountQuery::class

  /**
   * Built from the class alone so that it agrees with equals, which treats every instance as
   * equal.
   */
  override fun hashCode(): Int = SimplifiedMemberInfoAccountQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the generated Data adapter as an object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = SimplifiedMemberInfoAccountQuery_ResponseAdapter.Data.obj(false)

  /**
   * Left empty because the query declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Describes the root "data" field on the Query type with no conditions or arguments, using the
   * generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(SimplifiedMemberInfoAccountQuerySelections.__root)
  .build()

  data class Data(
    val account: Account?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Every property is nullable, and email is typed Any?, so callers must null-check and cast it.
   */
  data class Account(
    val id: String?,
    val email: Any?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val ss4: String?,
    val ssn: String?,
    val jarvisMemberId: String?,
    val medicareBeneficiaryID: String?,
    val memberEnteredEmployeeId: String?,
    val insuranceMemberID: String?,
    val beneficiaryPopulationMemberships: List<BeneficiaryPopulationMembership>?,
    val lassoStatus: LassoStatus?
  )

  /**
   * Unlike Account, these properties are non-null.
   */
  data class BeneficiaryPopulationMembership(
    val relationship: BeneficiarySubscriberRelationship,
    val beneficiary: Beneficiary,
    val subscriber: Subscriber,
    val population: Population
  )

  data class Population(
    val populationId: String?,
    val name: String?,
    val benefits: List<Benefit>
  )

  data class Benefit(
    val healthcareServiceID: String,
  )

  data class Beneficiary(
    val patientDescriptorID: String?,
  )

  data class Subscriber(
    val patientDescriptorID: String?,
  )

  /**
   * The fully qualified status type is needed because its simple name is the same as this class's
   * name; updatedAt is Any and needs a cast.
   */
  data class LassoStatus(
    val status: com.ralbevio.core.network.type.LassoStatus,
    val updatedAt: Any
  )

}

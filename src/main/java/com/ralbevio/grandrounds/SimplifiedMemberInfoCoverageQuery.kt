/*
 * Describes one Apollo GraphQL query with no variables: the current user, their member record,
 * coverage and sponsor, health card and insurance plan, insurance forms and enrolled plan. Apollo
 * reads the id, document text and name from the companion constants when sending the request. It
 * parses the JSON reply through the generated response adapter into the nested data classes below,
 * whose fields follow the document's selections. Because there are no variables, equality and
 * hashing depend only on the class.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.SimplifiedMemberInfoCoverageQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.SimplifiedMemberInfoCoverageQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fetches the current user together with the member's coverage, health card, insurance forms
 * and enrolled insurance plan.
 */
class SimplifiedMemberInfoCoverageQuery() : com.apollographql.apollo3.api.Query<SimplifiedMemberInfoCoverageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter that reads the response
   * stream in place, without first buffering it.
   */
  override fun adapter(): Adapter<Data> = SimplifiedMemberInfoCoverageQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is a field named "data" of the schema's Query type, with no conditions or arguments;
   * its selection tree mirrors the fields in the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList())
      .selections(SimplifiedMemberInfoCoverageQuerySelections.__root).build()

  /**
   * Any two instances of exactly this class are equal, since no variables set them apart; an
   * instance of a subclass is not equal, because the Java classes must be identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class.java !== this::class.java) {
      return false
    }
    return true
  }

  /**
   * Hashes the class alone, so equal instances always share a hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The me field is null when the server returns null for it.
   */
  data class Data(
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val id: String,
    val email: String?,
    val name: String,
    val accountVerified: Boolean?,
    val analyticsId: String?,
    val member: Member?,
  )

  data class Member(
    val id: String?,
    val memberId: String,
    val hashedCustomerId: String?,
    val coverage: Coverage?,
    val healthCard: HealthCard?,
    val insuranceForms: List<InsuranceForm?>?,
    val enrolledInsurancePlan: EnrolledInsurancePlan?,
  )

  /**
   * Each nested object carries __typename because the document requests it on every composite
   * selection.
   */
  data class Coverage(
    val __typename: String,
    val type: CoverageTypes,
    val startedAt: String?,
    val sponsor: Sponsor?,
  )

  /**
   * The document selects sponsor twice, once with only __typename and id and once with every
   * field; GraphQL merges both into one field, so this single class holds the combined fields.
   */
  data class Sponsor(
    val __typename: String,
    val id: String,
    val name: String,
    val mfaRequired: Boolean?,
    val organization: String?,
    val memberPresentableName: String,
    val showCurrentAndNextYearPlans: Boolean?,
    val currentPlanYear: CurrentPlanYear?,
    val nextPlanYear: NextPlanYear?,
    val plan: Plan?,
  )

  data class CurrentPlanYear(
    val __typename: String,
    val name: String,
  )

  data class NextPlanYear(
    val __typename: String,
    val endDate: String,
    val name: String,
    val openEnrollmentActive: Boolean?,
    val startDate: String,
  )

  data class Plan(
    val __typename: String,
    val name: String?,
  )

  data class HealthCard(
    val __typename: String,
    val healthCardId: String?,
    val insurancePlan: InsurancePlan?,
  )

  /**
   * claimsAddress arrives as an untyped map of keys to values rather than a typed object, so
   * callers read its keys themselves.
   */
  data class InsurancePlan(
    val __typename: String,
    val carrier: String?,
    val claimsAddress: Map<String, Any?>?,
    val groupNumber: String?,
    val healthPlan: String?,
    val hra: Boolean?,
    val hsaLink: String?,
    val insuranceInfoDisclaimer: String?,
    val name: String?,
    val network: String?,
    val payerId: String?,
    val phones: List<Phone?>?,
    val rxBin: String?,
    val rxGroup: String?,
    val rxId: String?,
    val rxPcn: String?,
    val rxVendorName: String?,
    val rxVendorUrl: String?,
    val websiteUrl: String?,
  )

  data class Phone(
    val __typename: String,
    val id: String,
    val label: String?,
    val value: String,
  )

  data class InsuranceForm(
    val __typename: String,
    val file: String,
    val title: String,
    val url: String,
  )

  data class EnrolledInsurancePlan(
    val __typename: String,
    val carrier: String?,
    val id: String?,
    val name: String?,
    val payerId: String?,
    val slug: String?,
  )

  companion object {
    const val OPERATION_ID: String = "768604fcd824c29bbd99a2b49b66284370a68ac500ade034da7ba31616eed13d"

    // The selections in this text must stay in step with the data classes and the response
    // adapter, or parsing will not match the reply.
    val OPERATION_DOCUMENT: String
      get() = "query SimplifiedMemberInfoCoverage { me { id email name accountVerified analyticsId member { id memberId hashedCustomerId coverage { __typename type startedAt sponsor { __typename id } sponsor { __typename id name mfaRequired organization memberPresentableName showCurrentAndNextYearPlans currentPlanYear { __typename name } nextPlanYear { __typename endDate name openEnrollmentActive startDate } plan { __typename name } } } healthCard { __typename healthCardId insurancePlan { __typename carrier claimsAddress groupNumber healthPlan hra hsaLink insuranceInfoDisclaimer name network payerId phones { __typename id label value } rxBin rxGroup rxId rxPcn rxVendorName rxVendorUrl websiteUrl } } insuranceForms { __typename file title url } enrolledInsurancePlan { __typename carrier id name payerId slug } } } }"

    // Matches the name given after the query keyword in the document text.
    const val OPERATION_NAME: String = "SimplifiedMemberInfoCoverage"
  }
}

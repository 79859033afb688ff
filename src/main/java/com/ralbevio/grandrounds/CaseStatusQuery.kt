/*
 * Describes one GraphQL query for Apollo Kotlin that fetches the signed-in member's clinical
 * visits, narrowed by a list of visit IDs. The query object holds the `id` variable, which
 * `serializeVariables` writes through the generated variables adapter. `adapter()` turns the
 * response into the nested `Data`, `Me`, `Member` and `ClinicalVisit` classes, with each visit
 * carrying its `Appointment` list and `Patient`. `rootField()` exposes the same selection tree as
 * `CaseStatusQuerySelections`.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.ralbevio.grandrounds.adapter.CaseStatusQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.CaseStatusQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.CaseStatusQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * `id` matches the GraphQL variable type `[ID]`, so both the list and its elements may be null; it
 * is sent as the `ids` argument of `clinicalVisits`.
 */
data class CaseStatusQuery(
  val id: List<String?>?,
) : com.apollographql.apollo3.api.Query<CaseStatusQuery.Data> {
  /**
   * `id()`, `document()` and `name()` all read the companion constants, so the operation's
   * identity is defined in one place.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    CaseStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj(false)` wraps the generated response adapter as an object adapter without buffering the
   * JSON first.
   */
  override fun adapter(): Adapter<Data> = CaseStatusQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is a field named `data` on the `Query` type, with no conditions or arguments, so all
   * filtering comes from the `ids` argument inside the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Query.type).condition(listOf()).arguments(listOf()).selections(CaseStatusQuerySelections.__root).build()

  /**
   * `me`, `member` and `clinicalVisits` are all nullable, so each level of the chain must be
   * null-checked before the visits can be reached.
   */
  data class Data(
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val member: Member?,
  )

  data class Member(
    val clinicalVisits: List<ClinicalVisit?>?,
  )

  /**
   * Only `__typename`, `dob`, `isProviderReady`, `id`, `patient` and `reasonForVisit` are declared
   * non-null; every other field may be null.
   */
  data class ClinicalVisit(
    val __typename: String,
    val conversations: List<String>?,
    val dob: String,
    val isProviderReady: Boolean,
    val complete: Boolean?,
    val description: String?,
    val headerString: String?,
    val id: String,
    val serviceDate: String?,
    val updatedAt: String?,
    val active: Boolean?,
    val completedAt: String?,
    val appointments: List<Appointment?>?,
    val patient: Patient,
    val connectionPreference: ConnectionPreferenceEnum?,
    val phone: String?,
    val gender: String?,
    val currentState: String?,
    val symptomDuration: String?,
    val reasonForVisit: String,
    val selfDescribeGender: String?,
    val medicalIssueDescription: String?,
    val timePreference: String?,
    val videoMeetingStatus: VideoMeetingStatusEnum?,
    val videoId: String?,
    val videoPassword: String?,
    val allergies: String?,
    val medications: String?,
  )

  data class Appointment(
    val id: String,
    val createdAt: String,
    val name: String?,
    val scheduledEndAt: String?,
    val scheduledStartAt: String?,
  )

  data class Patient(
    val memberId: String,
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "aa6834c0916df929db15f4ce15d49deb480aeccc11c28aee888fcb33662ede64"

    const val OPERATION_NAME: String = "caseStatus"

    /**
     * The getter builds the string on each access. Each `${'$'}` inserts a literal dollar sign, so
     * `$id` reaches the server as a GraphQL variable instead of being read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query caseStatus(${'$'}id: [ID]) { me { member { clinicalVisits(ids: ${'$'}id) { __typename conversations dob isProviderReady complete description headerString id serviceDate updatedAt active complete completedAt appointments { id createdAt name scheduledEndAt scheduledStartAt } patient { memberId id firstName lastName dob } connectionPreference phone gender currentState symptomDuration reasonForVisit description selfDescribeGender medicalIssueDescription timePreference videoMeetingStatus videoId videoPassword allergies medications } } } }"
  }
}

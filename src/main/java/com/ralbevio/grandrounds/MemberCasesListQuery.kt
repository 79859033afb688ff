/*
 * Defines a GraphQL query with no variables that fetches the signed-in member's id and list of
 * interactions (cases), each with its appointments and patient, plus extra fields when an
 * interaction is a ClinicalVisit or a CaseType. Apollo's client gets the operation id, name and
 * text from the companion constants. It uses rootField to know the selection tree and adapter to
 * turn the response JSON into the nested data classes below. Because there are no variables, every
 * instance of the query is interchangeable.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.ralbevio.grandrounds.adapter.MemberCasesListQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.MemberCasesListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

class MemberCasesListQuery : com.apollographql.apollo3.api.Query<MemberCasesListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" on the Query type, with no conditions or arguments; its child
   * fields come from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type)
    .condition(emptyList())
    .arguments(emptyList())
    .selections(MemberCasesListQuerySelections.__root)
  .build()

  /**
   * Passing false to obj gives an unbuffered object adapter, so fields are read in the order they
   * arrive from the response stream.
   */
  override fun adapter(): Adapter<MemberCasesListQuery.Data> = MemberCasesListQuery_ResponseAdapter.Data.obj(false)

  /**
   * Empty because the query declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  /**
   * Any two instances are equal because the query carries no state; hashCode uses the class so
   * equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == MemberCasesListQuery::class.java

  override fun hashCode(): Int = MemberCasesListQuery::class.hashCode()

  data class Data(
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val member: Member?,
  )

  data class Member(
    val id: String?,
    val interactions: List<Interaction?>?,
  )

  /**
   * The fields listed before the fragments come back for every interaction. onClinicalVisit is
   * filled only when the concrete type matches the "... on ClinicalVisit" condition, and
   * onCaseType only when it matches "... on CaseType"; otherwise each is null.
   */
  data class Interaction(
    val __typename: String,
    val complete: Boolean?,
    val description: String?,
    val headerString: String?,
    val id: String,
    val serviceDate: String?,
    val updatedAt: String?,
    val active: Boolean?,
    val appointments: List<Appointment?>?,
    val patient: Patient,
    val onClinicalVisit: OnClinicalVisit?,
    val onCaseType: OnCaseType?,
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

  /**
   * dob, isProviderReady and reasonForVisit are non-null here, unlike the nullable dob on Patient.
   */
  data class OnClinicalVisit(
    val dob: String,
    val conversations: List<String>?,
    val isProviderReady: Boolean,
    val completedAt: String?,
    val connectionPreference: ConnectionPreferenceEnum?,
    val phone: String?,
    val gender: String?,
    val currentState: String?,
    val symptomDuration: String?,
    val reasonForVisit: String,
    val description: String?,
    val selfDescribeGender: String?,
    val medicalIssueDescription: String?,
    val timePreference: String?,
    val videoPassword: String?,
    val videoId: String?,
    val videoMeetingStatus: VideoMeetingStatusEnum?,
    val allergies: String?,
    val medications: String?,
  )

  data class OnCaseType(
    val practictioner: Practictioner?,
    val patient: Patient1,
    val memberService: MemberService,
    val messagingMetadata: MessagingMetadata?,
  )

  data class Practictioner(
    val name: String,
    val specialties: List<String>?,
  )

  /**
   * Named Patient1 because Patient is already taken; it holds the smaller patient selection made
   * inside the CaseType fragment.
   */
  data class Patient1(
    val memberId: String,
    val id: String?,
    val firstName: String?,
  )

  data class MemberService(
    val __typename: String,
    val uri: String,
  )

  /**
   * count and unreadCount are always present; lastMessageAt may be null.
   */
  data class MessagingMetadata(
    val count: Int,
    val unreadCount: Int,
    val lastMessageAt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1306243e7993548af230346d012e45d1caa5a240527e92f338e4d1d2a2efe1e3"

    // This is the query text the client sends. Its fields must match the data classes and
    // selections, or parsing will not line up with the response.
    val OPERATION_DOCUMENT: String
      get() = "query memberCasesList { me { member { id interactions { __typename complete description headerString id serviceDate updatedAt active appointments { id createdAt name scheduledEndAt scheduledStartAt } patient { memberId id firstName lastName dob } ... on ClinicalVisit { dob conversations isProviderReady completedAt connectionPreference phone gender currentState symptomDuration reasonForVisit description selfDescribeGender medicalIssueDescription timePreference videoPassword videoId videoMeetingStatus allergies medications } ... on CaseType { practictioner { name specialties } patient { memberId id firstName } memberService { __typename uri } messagingMetadata { count unreadCount lastMessageAt } } } } } }"

    const val OPERATION_NAME: String = "memberCasesList"
  }
}

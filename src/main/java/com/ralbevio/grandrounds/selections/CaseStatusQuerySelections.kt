package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.ClinicalVisit
import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.HealthCloudAppointment
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.UserType
import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import graphql.Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledVariable as Variable
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection tree for the case status query: me, then member, then clinicalVisits filtered by the
 * "id" variable. Only __root is public.
 */
object CaseStatusQuerySelections {
  /**
   * Each nested list sits above the list that embeds it. Object properties initialize top to
   * bottom, so moving a child below its parent would hand the parent null.
   */
  private val __appointments: List<Selection> = listOf(
    FieldSelection("id", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("createdAt", DateType.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("scheduledEndAt", DateType.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("scheduledStartAt", DateType.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Only memberId is non-null here; id, names and dob may come back null.
   */
  private val __patient: List<Selection> = listOf(
    FieldSelection("memberId", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("firstName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("lastName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("dob", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Embeds __appointments and __patient, so it must stay below both. A null conversations list is
   * allowed, but a returned list holds no null IDs.
   */
  private val __clinicalVisits: List<Selection> = listOf(
    FieldSelection("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("conversations", GraphQLID.type.notNull().list(), emptyList(), emptyList(), emptyList()),
    FieldSelection("dob", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("isProviderReady", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("complete", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("headerString", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("serviceDate", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("updatedAt", DateType.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("active", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("complete", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("completedAt", DateType.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("appointments", HealthCloudAppointment.type.list(), emptyList(), emptyList(), __appointments),
    FieldSelection("patient", MemberType.type.notNull(), emptyList(), emptyList(), __patient),
    FieldSelection("connectionPreference", ConnectionPreferenceEnum.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("phone", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("gender", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("currentState", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("symptomDuration", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("reasonForVisit", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("selfDescribeGender", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("medicalIssueDescription", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("timePreference", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("videoMeetingStatus", VideoMeetingStatusEnum.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("videoId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("videoPassword", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("allergies", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    FieldSelection("medications", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * clinicalVisits takes its ids argument from the query variable "id", so the query must supply
   * that variable.
   */
  private val __member: List<Selection> = listOf(
    FieldSelection(
      "clinicalVisits",
      ClinicalVisit.type.list(),
      emptyList(),
      // The "ids" argument is bound to the query variable "id".
      listOf(
        Arguments("ids", Variable("id"))
      ),
      __clinicalVisits
    )
  )

  /**
   * member is nullable, so the whole clinicalVisits list can be absent.
   */
  private val __me: List<Selection> = listOf(
    FieldSelection("member", MemberType.type, emptyList(), emptyList(), __member)
  )

  /**
   * Entry point for the query; every other list here is reachable only through it.
   */
  val __root: List<Selection> = listOf(
    FieldSelection("me", UserType.type, emptyList(), emptyList(), __me)
  )
}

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
import com.apollographql.apollo3.api.CompiledArgument as Arguments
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
    FieldSelection.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("createdAt", DateType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("scheduledEndAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("scheduledStartAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Only memberId is non-null here; id, names and dob may come back null.
   */
  private val __patient: List<Selection> = listOf(
    FieldSelection.Builder("memberId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("dob", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Embeds __appointments and __patient, so it must stay below both. A null conversations list is
   * allowed, but a returned list holds no null IDs.
   */
  private val __clinicalVisits: List<Selection> = listOf(
    FieldSelection.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("conversations", GraphQLID.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("dob", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("isProviderReady", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("complete", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("headerString", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("serviceDate", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("updatedAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("active", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("complete", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("completedAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("appointments", HealthCloudAppointment.type.list()).condition(emptyList()).arguments(emptyList()).selections(__appointments).build(),
    FieldSelection.Builder("patient", MemberType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__patient).build(),
    FieldSelection.Builder("connectionPreference", ConnectionPreferenceEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("phone", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("gender", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("currentState", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("symptomDuration", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("reasonForVisit", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("selfDescribeGender", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("medicalIssueDescription", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("timePreference", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("videoMeetingStatus", VideoMeetingStatusEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("videoId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("videoPassword", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("allergies", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("medications", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * clinicalVisits takes its ids argument from the query variable "id", so the query must supply
   * that variable.
   */
  private val __member: List<Selection> = listOf(
    FieldSelection.Builder(
      "clinicalVisits",
      ClinicalVisit.type.list())
      .condition(emptyList())
      .arguments(// The "ids" argument is bound to the query variable "id".
      listOf(
        Arguments("ids", Variable("id"))
      ))
      .selections(__clinicalVisits)
    .build()
  )

  /**
   * member is nullable, so the whole clinicalVisits list can be absent.
   */
  private val __me: List<Selection> = listOf(
    FieldSelection.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build()
  )

  /**
   * Entry point for the query; every other list here is reachable only through it.
   */
  val __root: List<Selection> = listOf(
    FieldSelection.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build()
  )
}

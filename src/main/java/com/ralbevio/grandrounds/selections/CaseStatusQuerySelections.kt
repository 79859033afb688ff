/*
 * Describes, as Apollo compiled selections, the field tree of the case status query: `me`, then
 * `member`, then `clinicalVisits` picked by the `id` variable, then each visit's fields with
 * nested `appointments` and `patient` objects. Each private list is the sub-selection of one
 * object field in the list above it, and only `__root` is public, as the entry point. Each child
 * list is declared above the parent that references it, so it is already built when the parent's
 * initializer runs. No field here carries a condition, so none is skipped or included by a
 * directive.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds one immutable selection tree; every list is built once, when the object is first used, and
 * is shared by every use after that.
 */
object CaseStatusQuerySelections {
  /**
   * Sub-selection of each visit's `appointments` entry; `id` and `createdAt` are non-null and must
   * be present, while the name and both scheduled times may come back null.
   */
  private val __appointments: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("createdAt", DateType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("name", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("scheduledEndAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("scheduledStartAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Sub-selection of a visit's `patient`; here `memberId` is the required identifier and `id` is
   * nullable, the reverse of the appointment list above.
   */
  private val __patient: List<CompiledSelection> = listOf(
    CompiledField.Builder("memberId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("dob", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Fields read for each clinical visit. `__typename` is required and lets the client tell the
   * concrete object type. Wrappers read inside out: `conversations` is
   * `GraphQLID.type.notNull().list()`, a nullable list whose items may not be null. `appointments`
   * is a nullable list of nullable items, each shaped by `__appointments`. `patient` is non-null
   * and uses `__patient`. Scalar fields marked `notNull()` must always be present in the response;
   * all others may be null.
   */
  private val __clinicalVisits: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("conversations", GraphQLID.type.notNull().list()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("dob", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("isProviderReady", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("complete", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("headerString", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("serviceDate", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("updatedAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("active", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("complete", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("completedAt", DateType.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("appointments", HealthCloudAppointment.type.list()).condition(emptyList()).arguments(emptyList()).selections(__appointments).build(),
    CompiledField.Builder("patient", MemberType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__patient).build(),
    CompiledField.Builder("connectionPreference", ConnectionPreferenceEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("phone", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("gender", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("currentState", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("symptomDuration", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("reasonForVisit", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("selfDescribeGender", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("medicalIssueDescription", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("timePreference", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("videoMeetingStatus", VideoMeetingStatusEnum.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("videoId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("videoPassword", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("allergies", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("medications", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * The only field in this tree that takes an argument, so the variable named below decides which
   * visits the query returns. The result is a nullable list of `ClinicalVisit` whose items may
   * also be null, each read with `__clinicalVisits`.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "clinicalVisits",
      ClinicalVisit.type.list())
      .condition(emptyList())
      .arguments(// The "ids" argument is bound to the query variable "id".
      listOf(
        CompiledArgument("ids", CompiledVariable("id"))
      ))
      .selections(__clinicalVisits)
    .build()
  )

  /**
   * Under `me`, only `member` is read; it is nullable, so a user without a member record gives
   * null and no visits.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build()
  )

  /**
   * Entry point handed to the Apollo runtime; it walks `me`, `member`, `clinicalVisits` in that
   * order to match the JSON it parses. Because `me` is nullable, the whole result below it may be
   * absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build()
  )
}

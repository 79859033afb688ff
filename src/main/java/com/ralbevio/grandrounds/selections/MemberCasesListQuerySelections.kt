/*
 * Describes, as a tree of Apollo compiled selections, the response shape of the member cases list
 * query: me, then member, then its interactions, each with appointments, a patient and two
 * type-conditioned fragments. Each private list is the child selection set of one field and is
 * attached to its parent through selections(), and __root is the only public entry at the top of
 * the tree. Kotlin initializes object properties in declaration order, so every child list sits
 * above the parent that references it. Moving a parent above its child would leave that child null
 * when the parent is built.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.Appointment
import com.ralbevio.core.network.type.CaseMessagingMetadata
import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Interaction
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.Practictioner
import com.ralbevio.core.network.type.ServiceInterface
import com.ralbevio.core.network.type.UserType
import com.ralbevio.core.network.type.VideoMeetingStatusEnum

object MemberCasesListQuerySelections {
  /**
   * Child set of the interactions appointments field, which is a nullable list of nullable
   * Appointment objects. Within each appointment, only id and createdAt are non-null; the name and
   * both scheduled times may be absent.
   */
  private val appointmentsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scheduledEndAt",
      type = DateType.type
    ).build(),
    CompiledField.Builder(
      name = "scheduledStartAt",
      type = DateType.type
    ).build()
  )

  /**
   * Child set of the patient field on every interaction, whatever its concrete type. memberId is
   * its only non-null field. It holds all three fields of patient1Selections plus lastName and
   * dob.
   */
  private val patientSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "memberId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied only when an interaction's __typename is ClinicalVisit. Of its fields, only dob,
   * isProviderReady and reasonForVisit are non-null. conversations is
   * GraphQLID.type.notNull().list(), which reads inside out as [ID!]: the list itself may be null,
   * but none of its entries may be.
   */
  private val onClinicalVisitSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conversations",
      type = GraphQLID.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "isProviderReady",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "completedAt",
      type = DateType.type
    ).build(),
    CompiledField.Builder(
      name = "connectionPreference",
      type = ConnectionPreferenceEnum.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currentState",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "symptomDuration",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reasonForVisit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selfDescribeGender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medicalIssueDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timePreference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoPassword",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "videoMeetingStatus",
      type = VideoMeetingStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "allergies",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medications",
      type = GraphQLString.type
    ).build()
  )

  /**
   * specialties is a nullable list whose entries may also be null, while the practitioner's name
   * is non-null.
   */
  private val practictionerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "specialties",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * The smaller patient set used inside the CaseType fragment. Its three fields also appear in
   * patientSelections, so on a CaseType interaction both sets select the same patient field, and
   * this one adds nothing new.
   */
  private val patient1Selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "memberId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is requested so the concrete type behind the ServiceInterface field can be
   * identified. uri is the only other field, and both are non-null.
   */
  private val memberServiceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both counts are non-null integers and lastMessageAt may be null. The enclosing
   * messagingMetadata field is itself nullable, so the whole object may be missing.
   */
  private val messagingMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unreadCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastMessageAt",
      type = DateType.type
    ).build()
  )

  /**
   * Applied only when an interaction's __typename is CaseType. patient and memberService are
   * declared non-null, while practictioner and messagingMetadata may be null.
   */
  private val onCaseTypeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "practictioner",
      type = Practictioner.type
    ).selections(
      selections = practictionerSelections
    ).build(),
    CompiledField.Builder(
      name = "patient",
      type = MemberType.type.notNull()
    ).selections(
      selections = patient1Selections
    ).build(),
    CompiledField.Builder(
      name = "memberService",
      type = ServiceInterface.type.notNull()
    ).selections(
      selections = memberServiceSelections
    ).build(),
    CompiledField.Builder(
      name = "messagingMetadata",
      type = CaseMessagingMetadata.type
    ).selections(
      selections = messagingMetadataSelections
    ).build()
  )

  /**
   * One entry per interaction. The non-null __typename decides which fragment applies. For
   * example, an item whose __typename is ClinicalVisit receives the onClinicalVisit fields but not
   * the CaseType ones, and an item of any other type receives only the common fields listed before
   * the fragments. Note that id here is typed GraphQLString, not GraphQLID.
   */
  private val interactionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "complete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headerString",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateType.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "appointments",
      type = Appointment.type.list()
    ).selections(
      selections = appointmentsSelections
    ).build(),
    CompiledField.Builder(
      name = "patient",
      type = MemberType.type.notNull()
    ).selections(
      selections = patientSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ClinicalVisit",
      possibleTypes = listOf("ClinicalVisit")
    ).selections(
      selections = onClinicalVisitSelections
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CaseType",
      possibleTypes = listOf("CaseType")
    ).selections(
      selections = onCaseTypeSelections
    ).build()
  )

  /**
   * interactions is a nullable list whose entries may also be null, and the member's id is
   * nullable too.
   */
  private val memberSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "interactions",
      type = Interaction.type.list()
    ).selections(
      selections = interactionsSelections
    ).build()
  )

  /**
   * member is nullable, so a user with no member yields no interactions at all.
   */
  private val meSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = MemberType.type
    ).selections(
      selections = memberSelections
    ).build()
  )

  /**
   * The single root field me is of nullable UserType. Every other list in this object is reachable
   * only through this one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = UserType.type
    ).selections(
      selections = meSelections
    ).build()
  )
}

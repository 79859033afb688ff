/*
 * Converts the JSON response of CaseStatusQuery into its Kotlin model objects and back, with one
 * Adapter object per nested selection. Parsing starts at Data and goes down through me, member and
 * clinicalVisits, then into each visit's appointments and patient. Each level passes the same
 * reader and customScalarAdapters to its child's adapter. Every fromJson gathers fields into local
 * variables through a selectName loop keyed on that object's RESPONSE_NAMES, then builds the model
 * and asserts non-null on required fields. Every toJson writes the same fields back in
 * RESPONSE_NAMES order, and date fields go through whatever adapter customScalarAdapters holds for
 * DateType.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.ralbevio.core.network.type.adapter.ConnectionPreferenceEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.VideoMeetingStatusEnum_ResponseAdapter
import com.ralbevio.grandrounds.CaseStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Groups the per-level adapters; none of them holds mutable state, so the same instances serve
 * every read and write.
 */
@StabilityInferred(parameters = 1)
object CaseStatusQuery_ResponseAdapter {
  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Data : Adapter<CaseStatusQuery.Data> {
    /**
     * Each field is matched by its position in RESPONSE_NAMES, and the loop ends at the first
     * selectName result that has no branch. If "me" never appears or holds JSON null, the result
     * is Data(me = null) rather than an error.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Data {
      var me: CaseStatusQuery.Me? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes Me read inside its own JSON object, and nullable() returns null for a
          // JSON null without calling Me; if "me" occurs twice, the later value replaces the
          // earlier one.
          0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return CaseStatusQuery.Data(
        me = me
      )
    }

    /**
     * Emits only the name and value; this method writes no enclosing braces itself.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Data) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)

    }

    /**
     * selectName returns positions in this list, so index 0 here must stay in step with the 0
     * branch of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Me : Adapter<CaseStatusQuery.Me> {
    /**
     * Same shape as Data.fromJson one level down: a missing or null "member" gives Me(member =
     * null).
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Me {
      var member: CaseStatusQuery.Member? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return CaseStatusQuery.Me(
        member = member
      )
    }

    /**
     * Mirrors fromJson: writes the single "member" key, or JSON null when value.member is null.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Me) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)

    }

    val RESPONSE_NAMES: List<String> = listOf("member")
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Member : Adapter<CaseStatusQuery.Member> {
    /**
     * Absent keys leave clinicalVisits null, so an empty member object yields
     * Member(clinicalVisits = null), not an empty list.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Member {
      var clinicalVisits: List<CaseStatusQuery.ClinicalVisit?>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Nullable at two levels: the whole list may be null, and so may each entry. For
          // example, [visit, null] gives a two-element list whose second item is null.
          0 -> clinicalVisits = ClinicalVisit.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return CaseStatusQuery.Member(
        clinicalVisits = clinicalVisits
      )
    }

    /**
     * The adapter chain here must match the one in fromJson, or a written list could not be read
     * back the same way.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Member) {
      writer.name("clinicalVisits")
      ClinicalVisit.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.clinicalVisits)

    }

    val RESPONSE_NAMES: List<String> = listOf("clinicalVisits")
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object ClinicalVisit : Adapter<CaseStatusQuery.ClinicalVisit> {
    /**
     * Holds 28 fields in nullable locals, one per RESPONSE_NAMES entry, so the response may list
     * them in any order, and a field missing from the response stays null. Required scalars use
     * the plain String and Boolean adapters, optional ones use the Nullable variants, and lists,
     * objects, enums and dates use composed or custom adapters.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.ClinicalVisit {
      var __typename: String? = null
      var conversations: List<String>? = null
      var dob: String? = null
      var isProviderReady: Boolean? = null
      var complete: Boolean? = null
      var description: String? = null
      var headerString: String? = null
      var id: String? = null
      var serviceDate: String? = null
      var updatedAt: String? = null
      var active: Boolean? = null
      var completedAt: String? = null
      var appointments: List<CaseStatusQuery.Appointment?>? = null
      var patient: CaseStatusQuery.Patient? = null
      var connectionPreference: ConnectionPreferenceEnum? = null
      var phone: String? = null
      var gender: String? = null
      var currentState: String? = null
      var symptomDuration: String? = null
      var reasonForVisit: String? = null
      var selfDescribeGender: String? = null
      var medicalIssueDescription: String? = null
      var timePreference: String? = null
      var videoMeetingStatus: VideoMeetingStatusEnum? = null
      var videoId: String? = null
      var videoPassword: String? = null
      var allergies: String? = null
      var medications: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike NullableStringAdapter, is for a required value; __typename, dob,
          // isProviderReady, id, patient and reasonForVisit are all asserted with !! when the
          // model is built.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          // The list may be null, but its strings may not, which is the reverse of appointments,
          // whose items may be null.
          1 -> conversations = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          2 -> dob = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> isProviderReady = BooleanAdapter.fromJson(reader, customScalarAdapters)

          4 -> complete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> headerString = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          8 -> serviceDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Uses the adapter that customScalarAdapters holds for DateType and takes its result as
          // a String; nullable() handles a JSON null before that adapter is used.
          9 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader,
              customScalarAdapters)

          10 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          11 -> completedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader,
              customScalarAdapters)

          12 -> appointments = Appointment.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)

          // Has no nullable() wrapper, so a JSON null reaches the object read instead of becoming
          // null, and a missing key is caught by patient!! below.
          13 -> patient = Patient.obj(false).fromJson(reader, customScalarAdapters)

          // The enum adapter from the shared network type package decodes the value, and
          // nullable() maps a JSON null to null.
          14 -> connectionPreference = ConnectionPreferenceEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          15 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          16 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          17 -> currentState = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          18 -> symptomDuration = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          19 -> reasonForVisit = StringAdapter.fromJson(reader, customScalarAdapters)

          20 -> selfDescribeGender = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          21 -> medicalIssueDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          22 -> timePreference = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          23 -> videoMeetingStatus = VideoMeetingStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          24 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          25 -> videoPassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          26 -> allergies = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          27 -> medications = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The !! checks turn a required field that never appeared into a NullPointerException. For
      // example, a visit without "reasonForVisit" fails, and so does the clinicalVisits list that
      // contains it.
      return CaseStatusQuery.ClinicalVisit(
        __typename = __typename!!,
        conversations = conversations,
        dob = dob!!,
        isProviderReady = isProviderReady!!,
        complete = complete,
        description = description,
        headerString = headerString,
        id = id!!,
        serviceDate = serviceDate,
        updatedAt = updatedAt,
        active = active,
        completedAt = completedAt,
        appointments = appointments,
        patient = patient!!,
        connectionPreference = connectionPreference,
        phone = phone,
        gender = gender,
        currentState = currentState,
        symptomDuration = symptomDuration,
        reasonForVisit = reasonForVisit!!,
        selfDescribeGender = selfDescribeGender,
        medicalIssueDescription = medicalIssueDescription,
        timePreference = timePreference,
        videoMeetingStatus = videoMeetingStatus,
        videoId = videoId,
        videoPassword = videoPassword,
        allergies = allergies,
        medications = medications
      )
    }

    /**
     * Writes all 28 names in RESPONSE_NAMES order and emits JSON null for unset optional fields
     * rather than leaving them out, so the output of a read followed by a write has every key.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.ClinicalVisit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("conversations")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.conversations)
      writer.name("dob")
      StringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("isProviderReady")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProviderReady)
      writer.name("complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.complete)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("headerString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerString)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("serviceDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceDate)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("completedAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters,
          value.completedAt)
      writer.name("appointments")
      Appointment.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.appointments)
      writer.name("patient")
      // Written without nullable(), which matches the non-null patient property asserted in
      // fromJson.
      Patient.obj(false).toJson(writer, customScalarAdapters, value.patient)
      writer.name("connectionPreference")
      ConnectionPreferenceEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.connectionPreference)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("currentState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentState)
      writer.name("symptomDuration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symptomDuration)
      writer.name("reasonForVisit")
      StringAdapter.toJson(writer, customScalarAdapters, value.reasonForVisit)
      writer.name("selfDescribeGender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribeGender)
      writer.name("medicalIssueDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medicalIssueDescription)
      writer.name("timePreference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timePreference)
      writer.name("videoMeetingStatus")
      VideoMeetingStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.videoMeetingStatus)
      writer.name("videoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("videoPassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoPassword)
      writer.name("allergies")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allergies)
      writer.name("medications")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medications)

    }

    /**
     * Positions here decide which when branch fromJson takes. "videoMeetingStatus" is at index 23;
     * a name inserted before it would shift it to 24 and send its value into the videoId branch
     * unless the branches were renumbered too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "conversations",
      "dob",
      "isProviderReady",
      "complete",
      "description",
      "headerString",
      "id",
      "serviceDate",
      "updatedAt",
      "active",
      "completedAt",
      "appointments",
      "patient",
      "connectionPreference",
      "phone",
      "gender",
      "currentState",
      "symptomDuration",
      "reasonForVisit",
      "selfDescribeGender",
      "medicalIssueDescription",
      "timePreference",
      "videoMeetingStatus",
      "videoId",
      "videoPassword",
      "allergies",
      "medications"
    )
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Appointment : Adapter<CaseStatusQuery.Appointment> {
    /**
     * id and createdAt are required. createdAt goes through the DateType adapter without
     * nullable(), so a JSON null there reaches that adapter. name and the two scheduled times may
     * be null or absent.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Appointment {
      var id: String? = null
      var createdAt: String? = null
      var name: String? = null
      var scheduledEndAt: String? = null
      var scheduledStartAt: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader,
              customScalarAdapters)

          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> scheduledEndAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader,
              customScalarAdapters)

          4 -> scheduledStartAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // A missing id or createdAt throws here through !!, which makes the whole appointments list
      // fail to parse.
      return CaseStatusQuery.Appointment(
        id = id!!,
        createdAt = createdAt!!,
        name = name,
        scheduledEndAt = scheduledEndAt,
        scheduledStartAt = scheduledStartAt
      )
    }

    /**
     * Keeps the same asymmetry as fromJson: createdAt is written through the DateType adapter
     * directly, and both scheduled times through its nullable() form.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Appointment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("scheduledEndAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters,
          value.scheduledEndAt)
      writer.name("scheduledStartAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters,
          value.scheduledStartAt)

    }

    /**
     * Order must match the branch numbers 0 to 4 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createdAt",
      "name",
      "scheduledEndAt",
      "scheduledStartAt"
    )
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Patient : Adapter<CaseStatusQuery.Patient> {
    /**
     * Only memberId is required. Unlike the visit's dob, the patient's dob is an optional plain
     * string, so {"memberId":"m1"} builds a Patient whose other four fields are null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Patient {
      var memberId: String? = null
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dob: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // memberId!! throws if the patient object had no "memberId" key.
      return CaseStatusQuery.Patient(
        memberId = memberId!!,
        id = id,
        firstName = firstName,
        lastName = lastName,
        dob = dob
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, with JSON null for any optional field that
     * is unset.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Patient) {
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)

    }

    /**
     * Index 0 is memberId, the only field asserted non-null; reordering this list requires
     * reordering the fromJson branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "memberId",
      "id",
      "firstName",
      "lastName",
      "dob"
    )
  }
}

package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ConnectionPreferenceEnum
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.ralbevio.core.network.type.adapter.ConnectionPreferenceEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.VideoMeetingStatusEnum_ResponseAdapter
import com.ralbevio.grandrounds.CaseStatusQuery
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Each nested object handles one level of the CaseStatusQuery result. Data holds me, Me holds
 * member, Member holds clinicalVisits, and each ClinicalVisit holds appointments and a patient.
 */
@StabilityInferred(parameters = 1)
object CaseStatusQuery_ResponseAdapter {
  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Data : a_2<CaseStatusQuery.Data> {
    /**
     * If "me" never appears, me stays null and Data is built with a null me rather than failing.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Data {
      var me: CaseStatusQuery.Me? = null

      while(true) {
        // The branch numbers are positions in RESPONSE_NAMES. A name added, removed or reordered
        // in that list must be matched here, or values land in the wrong variable. Any result
        // outside the listed branches ends the loop. The same pattern holds in every fromJson
        // below.
        when(reader.g0(RESPONSE_NAMES)) {
          0 -> me = c_2.b(c_2.c(Me, false)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return CaseStatusQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Data) {
      writer.b0("me")
      c_2.b(c_2.c(Me, false)).toJson(writer, customScalarAdapters, value.me)

    }

    /**
     * Index 0 here is the "me" branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Me : a_2<CaseStatusQuery.Me> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Me {
      var member: CaseStatusQuery.Member? = null

      while(true) {
        when(reader.g0(RESPONSE_NAMES)) {
          0 -> member = c_2.b(c_2.c(Member, false)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return CaseStatusQuery.Me(
        member = member
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Me) {
      writer.b0("member")
      c_2.b(c_2.c(Member, false)).toJson(writer, customScalarAdapters, value.member)

    }

    val RESPONSE_NAMES: List<String> = listOf("member")
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object Member : a_2<CaseStatusQuery.Member> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Member {
      var clinicalVisits: List<CaseStatusQuery.ClinicalVisit?>? = null

      while(true) {
        when(reader.g0(RESPONSE_NAMES)) {
          // The declared type allows both a null list and null entries inside it.
          0 -> clinicalVisits = c_2.b(c_2.a(c_2.b(c_2.c(ClinicalVisit,
              false)))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return CaseStatusQuery.Member(
        clinicalVisits = clinicalVisits
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Member) {
      writer.b0("clinicalVisits")
      c_2.b(c_2.a(c_2.b(c_2.c(ClinicalVisit, false)))).toJson(writer,
          customScalarAdapters, value.clinicalVisits)

    }

    val RESPONSE_NAMES: List<String> = listOf("clinicalVisits")
  }

  @Suppress("UNCHECKED_CAST")
  @StabilityInferred(parameters = 0)
  object ClinicalVisit : a_2<CaseStatusQuery.ClinicalVisit> {
    /**
     * Every field starts as null and keeps the last value read for its name. A repeated key
     * therefore overwrites the earlier one, and a missing key leaves null.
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
        // With 28 names, branch 27 is medications, the last entry in RESPONSE_NAMES. Both must
        // keep the same order.
        when(reader.g0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)

          1 -> conversations = c_2.b(c_2.a(c_2.a)).fromJson(reader, customScalarAdapters)

          2 -> dob = c_2.a.fromJson(reader, customScalarAdapters)

          3 -> isProviderReady = c_2.f.fromJson(reader, customScalarAdapters)

          4 -> complete = c_2.l.fromJson(reader, customScalarAdapters)

          5 -> description = c_2.i.fromJson(reader, customScalarAdapters)

          6 -> headerString = c_2.i.fromJson(reader, customScalarAdapters)

          7 -> id = c_2.a.fromJson(reader, customScalarAdapters)

          8 -> serviceDate = c_2.i.fromJson(reader, customScalarAdapters)

          // updatedAt and completedAt take their adapter from customScalarAdapters by
          // DateType.type rather than naming a fixed one. Whatever customScalarAdapters supplies
          // for that type decides how these dates are handled, and toJson uses the same lookup.
          9 -> updatedAt = c_2.b(customScalarAdapters.f(DateType.type)).fromJson(reader,
              customScalarAdapters)

          10 -> active = c_2.l.fromJson(reader, customScalarAdapters)

          11 -> completedAt = c_2.b(customScalarAdapters.f(DateType.type)).fromJson(reader,
              customScalarAdapters)

          12 -> appointments = c_2.b(c_2.a(c_2.b(c_2.c(Appointment,
              false)))).fromJson(reader, customScalarAdapters)

          // patient is read without the c_2.b wrapper that surrounds the nested list and enum
          // fields. It is also asserted with !! below, so the two must change together.
          13 -> patient = c_2.c(Patient, false).fromJson(reader, customScalarAdapters)

          14 -> connectionPreference = c_2.b(ConnectionPreferenceEnum_ResponseAdapter).fromJson(reader,
              customScalarAdapters)

          15 -> phone = c_2.i.fromJson(reader, customScalarAdapters)

          16 -> gender = c_2.i.fromJson(reader, customScalarAdapters)

          17 -> currentState = c_2.i.fromJson(reader, customScalarAdapters)

          18 -> symptomDuration = c_2.i.fromJson(reader, customScalarAdapters)

          19 -> reasonForVisit = c_2.a.fromJson(reader, customScalarAdapters)

          20 -> selfDescribeGender = c_2.i.fromJson(reader, customScalarAdapters)

          21 -> medicalIssueDescription = c_2.i.fromJson(reader, customScalarAdapters)

          22 -> timePreference = c_2.i.fromJson(reader, customScalarAdapters)

          23 -> videoMeetingStatus = c_2.b(VideoMeetingStatusEnum_ResponseAdapter).fromJson(reader,
              customScalarAdapters)

          24 -> videoId = c_2.i.fromJson(reader, customScalarAdapters)

          25 -> videoPassword = c_2.i.fromJson(reader, customScalarAdapters)

          26 -> allergies = c_2.i.fromJson(reader, customScalarAdapters)

          27 -> medications = c_2.i.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // __typename, dob, isProviderReady, id, patient and reasonForVisit are asserted with !!. If
      // the response lacks any of them, a NullPointerException is thrown here instead of returning
      // a partial visit. Every other field may stay null.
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
     * Every field is written regardless of its value, each name string just before its value, in
     * the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.ClinicalVisit) {
      writer.b0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.b0("conversations")
      c_2.b(c_2.a(c_2.a)).toJson(writer, customScalarAdapters, value.conversations)
      writer.b0("dob")
      c_2.a.toJson(writer, customScalarAdapters, value.dob)
      writer.b0("isProviderReady")
      c_2.f.toJson(writer, customScalarAdapters, value.isProviderReady)
      writer.b0("complete")
      c_2.l.toJson(writer, customScalarAdapters, value.complete)
      writer.b0("description")
      c_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.b0("headerString")
      c_2.i.toJson(writer, customScalarAdapters, value.headerString)
      writer.b0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.b0("serviceDate")
      c_2.i.toJson(writer, customScalarAdapters, value.serviceDate)
      writer.b0("updatedAt")
      c_2.b(customScalarAdapters.f(DateType.type)).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.b0("active")
      c_2.l.toJson(writer, customScalarAdapters, value.active)
      writer.b0("completedAt")
      c_2.b(customScalarAdapters.f(DateType.type)).toJson(writer, customScalarAdapters,
          value.completedAt)
      writer.b0("appointments")
      c_2.b(c_2.a(c_2.b(c_2.c(Appointment, false)))).toJson(writer,
          customScalarAdapters, value.appointments)
      writer.b0("patient")
      c_2.c(Patient, false).toJson(writer, customScalarAdapters, value.patient)
      writer.b0("connectionPreference")
      c_2.b(ConnectionPreferenceEnum_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.connectionPreference)
      writer.b0("phone")
      c_2.i.toJson(writer, customScalarAdapters, value.phone)
      writer.b0("gender")
      c_2.i.toJson(writer, customScalarAdapters, value.gender)
      writer.b0("currentState")
      c_2.i.toJson(writer, customScalarAdapters, value.currentState)
      writer.b0("symptomDuration")
      c_2.i.toJson(writer, customScalarAdapters, value.symptomDuration)
      writer.b0("reasonForVisit")
      c_2.a.toJson(writer, customScalarAdapters, value.reasonForVisit)
      writer.b0("selfDescribeGender")
      c_2.i.toJson(writer, customScalarAdapters, value.selfDescribeGender)
      writer.b0("medicalIssueDescription")
      c_2.i.toJson(writer, customScalarAdapters, value.medicalIssueDescription)
      writer.b0("timePreference")
      c_2.i.toJson(writer, customScalarAdapters, value.timePreference)
      writer.b0("videoMeetingStatus")
      c_2.b(VideoMeetingStatusEnum_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.videoMeetingStatus)
      writer.b0("videoId")
      c_2.i.toJson(writer, customScalarAdapters, value.videoId)
      writer.b0("videoPassword")
      c_2.i.toJson(writer, customScalarAdapters, value.videoPassword)
      writer.b0("allergies")
      c_2.i.toJson(writer, customScalarAdapters, value.allergies)
      writer.b0("medications")
      c_2.i.toJson(writer, customScalarAdapters, value.medications)

    }

    /**
     * Order matters: the branch numbers in fromJson index into this list.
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
  object Appointment : a_2<CaseStatusQuery.Appointment> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Appointment {
      var id: String? = null
      var createdAt: String? = null
      var name: String? = null
      var scheduledEndAt: String? = null
      var scheduledStartAt: String? = null

      while(true) {
        when(reader.g0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)

          // createdAt uses the date adapter without the c_2.b wrapper that scheduledEndAt and
          // scheduledStartAt have, and it is asserted non-null below.
          1 -> createdAt = customScalarAdapters.f(DateType.type).fromJson(reader,
              customScalarAdapters)

          2 -> name = c_2.i.fromJson(reader, customScalarAdapters)

          3 -> scheduledEndAt = c_2.b(customScalarAdapters.f(DateType.type)).fromJson(reader,
              customScalarAdapters)

          4 -> scheduledStartAt = c_2.b(customScalarAdapters.f(DateType.type)).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // id and createdAt are required, so a missing one throws NullPointerException here. name and
      // the two schedule times may be null.
      return CaseStatusQuery.Appointment(
        id = id!!,
        createdAt = createdAt!!,
        name = name,
        scheduledEndAt = scheduledEndAt,
        scheduledStartAt = scheduledStartAt
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Appointment) {
      writer.b0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.b0("createdAt")
      customScalarAdapters.f(DateType.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.b0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.b0("scheduledEndAt")
      c_2.b(customScalarAdapters.f(DateType.type)).toJson(writer, customScalarAdapters,
          value.scheduledEndAt)
      writer.b0("scheduledStartAt")
      c_2.b(customScalarAdapters.f(DateType.type)).toJson(writer, customScalarAdapters,
          value.scheduledStartAt)

    }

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
  object Patient : a_2<CaseStatusQuery.Patient> {
    /**
     * Same loop as the other adapters: a repeated name overwrites, and a missing one leaves null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): CaseStatusQuery.Patient {
      var memberId: String? = null
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dob: String? = null

      while(true) {
        when(reader.g0(RESPONSE_NAMES)) {
          0 -> memberId = c_2.a.fromJson(reader, customScalarAdapters)

          1 -> id = c_2.i.fromJson(reader, customScalarAdapters)

          2 -> firstName = c_2.i.fromJson(reader, customScalarAdapters)

          3 -> lastName = c_2.i.fromJson(reader, customScalarAdapters)

          4 -> dob = c_2.i.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Only memberId is required here. Patient.id and Patient.dob may be null, unlike the visit's
      // own id and dob, which are asserted.
      return CaseStatusQuery.Patient(
        memberId = memberId!!,
        id = id,
        firstName = firstName,
        lastName = lastName,
        dob = dob
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: CaseStatusQuery.Patient) {
      writer.b0("memberId")
      c_2.a.toJson(writer, customScalarAdapters, value.memberId)
      writer.b0("id")
      c_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.b0("firstName")
      c_2.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.b0("lastName")
      c_2.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.b0("dob")
      c_2.i.toJson(writer, customScalarAdapters, value.dob)

    }

    val RESPONSE_NAMES: List<String> = listOf(
      "memberId",
      "id",
      "firstName",
      "lastName",
      "dob"
    )
  }
}

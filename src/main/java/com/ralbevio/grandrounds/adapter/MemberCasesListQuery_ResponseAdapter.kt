/*
 * Converts between JSON and the MemberCasesListQuery model classes, with one adapter object per
 * nested type along the path Data, Me, Member, Interaction. From Interaction the path branches to
 * Appointment, Patient and the two fragment adapters, and OnCaseType leads on to Practictioner,
 * Patient1, MemberService and MessagingMetadata. Each fromJson gathers fields into local nullable
 * variables while selectName walks the object, then builds the model; a required field that never
 * arrived throws at its !!. Each toJson writes names and values in RESPONSE_NAMES order and leaves
 * the enclosing braces to the obj() wrapper its caller applies.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.adapter.ConnectionPreferenceEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.VideoMeetingStatusEnum_ResponseAdapter
import com.ralbevio.grandrounds.MemberCasesListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Reads and writes the memberCasesList response in the shape of its document: RESPONSE_NAMES lists
 * each object's selected fields in document order, and the inline fragments on ClinicalVisit and
 * CaseType are read again from the start of the interaction when its __typename matches.
 */
object MemberCasesListQuery_ResponseAdapter {
  /**
   * Top-level adapter; me is optional, so an absent or null me leaves Data.me null instead of
   * failing.
   */
  object Data : Adapter<MemberCasesListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCasesListQuery.Data {
      var me: MemberCasesListQuery.Me? = null
      // selectName gives the position of the next field within RESPONSE_NAMES, so 0 means "me".
      // Any other result leaves the loop, and the fields gathered so far build the model.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the object's braces around Me's own field loop, and nullable() turns a JSON
          // null into null instead of trying to read it as an object.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.Data(
        me = me
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Data,
    ) {
      // No beginObject here: the obj() wrapper of whoever calls this adapter opens and closes the
      // object around these names.
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Holds only the optional member, read and written with the same loop and wrapper pattern as
   * Data.
   */
  object Me : Adapter<MemberCasesListQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("member")

    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCasesListQuery.Me {
      var member: MemberCasesListQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.Me(
        member = member
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Me,
    ) {
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  object Member : Adapter<MemberCasesListQuery.Member> {
    /**
     * Member's own id may be null; interactions carries the rest of the tree down to the
     * fragments.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "interactions")

    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCasesListQuery.Member {
      var id: String? = null
      var interactions: List<MemberCasesListQuery.Interaction?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // interactions may be null and so may each entry: null gives null, and [null, {...}]
          // gives a two-element list whose first entry is null. obj(true) buffers each interaction
          // object, so the reader.rewind() calls in Interaction.fromJson can start the same object
          // over for the fragment adapters.
          1 -> interactions = Interaction.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.Member(
        id = id,
        interactions = interactions
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Member,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("interactions")
      // Uses the same obj(true), nullable and list chain as fromJson, so the written shape is the
      // one reading expects.
      Interaction.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.interactions)
    }
  }

  object Interaction : Adapter<MemberCasesListQuery.Interaction> {
    /**
     * The when branches in fromJson use the positions in this list, with __typename at 0 and
     * patient at 9. Adding or reordering a name therefore means renumbering every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "complete", "description",
        "headerString", "id", "serviceDate", "updatedAt", "active", "appointments", "patient")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberCasesListQuery.Interaction {
      // Every field starts null, so after the loop a null means the key was absent or held a JSON
      // null.
      var __typename: String? = null
      var complete: Boolean? = null
      var description: String? = null
      var headerString: String? = null
      var id: String? = null
      var serviceDate: String? = null
      var updatedAt: String? = null
      var active: Boolean? = null
      var appointments: List<MemberCasesListQuery.Appointment?>? = null
      var patient: MemberCasesListQuery.Patient? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and id go through the non-null StringAdapter, so a JSON null there fails
          // while reading, before the checks below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> complete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> headerString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> serviceDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // updatedAt is a DateType custom scalar, parsed by whatever adapter customScalarAdapters
          // holds for that type and typed as String. nullable() admits null.
          6 -> updatedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null: [] gives an empty list, and [null] gives a
          // list holding one null.
          8 -> appointments = Appointment.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // patient has no nullable() wrapper, so a JSON null here fails; an absent patient fails
          // later at patient!!.
          9 -> patient = Patient.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type tests below need __typename, so a response without it stops here with this
      // message before any fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }
      var onClinicalVisit: MemberCasesListQuery.OnClinicalVisit? = null
      // possibleTypes with a single name is true only when __typename equals that name. For
      // example, "ClinicalVisit" fills onClinicalVisit and leaves onCaseType null, and a type
      // matching neither name leaves both fragments null.
      if (possibleTypes("ClinicalVisit").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The field loop has already consumed the whole object. rewind returns the buffered reader
        // to its start, so OnClinicalVisit.fromJson can pick its own fields out of the same
        // interaction.
        reader.rewind()
        onClinicalVisit = OnClinicalVisit.fromJson(reader, customScalarAdapters)
      }
      var onCaseType: MemberCasesListQuery.OnCaseType? = null
      if (possibleTypes("CaseType").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // This branch rewinds as well, because the reader stands at the end of the object after
        // the field loop.
        reader.rewind()
        onCaseType = OnCaseType.fromJson(reader, customScalarAdapters)
      }
      // id and patient are required here: if either key never appeared, the !! throws a
      // NullPointerException.
      return MemberCasesListQuery.Interaction(
        __typename = __typename,
        complete = complete,
        description = description,
        headerString = headerString,
        id = id!!,
        serviceDate = serviceDate,
        updatedAt = updatedAt,
        active = active,
        appointments = appointments,
        patient = patient!!,
        onClinicalVisit = onClinicalVisit,
        onCaseType = onCaseType
      )
    }

    /**
     * Writes the common fields in RESPONSE_NAMES order, then the fields of any fragment that is
     * present.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Interaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("appointments")
      Appointment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.appointments)
      writer.name("patient")
      Patient.obj().toJson(writer, customScalarAdapters, value.patient)
      // Fragment fields go straight into the interaction's own object with no wrapping name, so
      // reading them back depends on __typename and the rewind in fromJson. A null fragment writes
      // nothing.
      if (value.onClinicalVisit != null) {
        OnClinicalVisit.toJson(writer, customScalarAdapters, value.onClinicalVisit)
      }
      if (value.onCaseType != null) {
        OnCaseType.toJson(writer, customScalarAdapters, value.onCaseType)
      }
    }
  }

  /**
   * createdAt is a required DateType value, while name and both schedule times may be null.
   */
  object Appointment : Adapter<MemberCasesListQuery.Appointment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "name", "scheduledEndAt",
        "scheduledStartAt")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberCasesListQuery.Appointment {
      var id: String? = null
      var createdAt: String? = null
      var name: String? = null
      var scheduledEndAt: String? = null
      var scheduledStartAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() here: createdAt must be present and non-null or reading fails, unlike
          // scheduledEndAt and scheduledStartAt.
          1 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateType.type)
              .fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> scheduledEndAt = customScalarAdapters.responseAdapterFor<String>(DateType.type)
              .nullable().fromJson(reader, customScalarAdapters)
          4 -> scheduledStartAt = customScalarAdapters.responseAdapterFor<String>(DateType.type)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and createdAt must have been seen in the object; a missing one throws at its !!.
      return MemberCasesListQuery.Appointment(
        id = id!!,
        createdAt = createdAt!!,
        name = name,
        scheduledEndAt = scheduledEndAt,
        scheduledStartAt = scheduledStartAt
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Appointment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      // Uses the DateType adapter without nullable(), matching the required createdAt in fromJson.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("scheduledEndAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer,
          customScalarAdapters, value.scheduledEndAt)
      writer.name("scheduledStartAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer,
          customScalarAdapters, value.scheduledStartAt)
    }
  }

  /**
   * Patient under an interaction, where only memberId is required. Patient1 below reads a shorter
   * set of the same fields for case types.
   */
  object Patient : Adapter<MemberCasesListQuery.Patient> {
    val RESPONSE_NAMES: List<String> = listOf("memberId", "id", "firstName", "lastName", "dob")

    /**
     * Keys are matched by name through selectName, so their order in the response does not change
     * which variable each value lands in.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCasesListQuery.Patient {
      var memberId: String? = null
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var dob: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.Patient(
        memberId = memberId!!,
        id = id,
        firstName = firstName,
        lastName = lastName,
        dob = dob
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Patient,
    ) {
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
  }

  /**
   * Runs only when __typename is ClinicalVisit, reading from the same buffered object Interaction
   * already parsed.
   */
  object OnClinicalVisit : Adapter<MemberCasesListQuery.OnClinicalVisit> {
    /**
     * Nineteen names, from dob at 0 to medications at 18; every branch in fromJson depends on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("dob", "conversations", "isProviderReady",
        "completedAt", "connectionPreference", "phone", "gender", "currentState", "symptomDuration",
        "reasonForVisit", "description", "selfDescribeGender", "medicalIssueDescription",
        "timePreference", "videoPassword", "videoId", "videoMeetingStatus", "allergies",
        "medications")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberCasesListQuery.OnClinicalVisit {
      var dob: String? = null
      var conversations: List<String>? = null
      var isProviderReady: Boolean? = null
      var completedAt: String? = null
      var connectionPreference: com.ralbevio.core.network.type.ConnectionPreferenceEnum? = null
      var phone: String? = null
      var gender: String? = null
      var currentState: String? = null
      var symptomDuration: String? = null
      var reasonForVisit: String? = null
      var description: String? = null
      var selfDescribeGender: String? = null
      var medicalIssueDescription: String? = null
      var timePreference: String? = null
      var videoPassword: String? = null
      var videoId: String? = null
      var videoMeetingStatus: com.ralbevio.core.network.type.VideoMeetingStatusEnum? = null
      var allergies: String? = null
      var medications: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dob = StringAdapter.fromJson(reader, customScalarAdapters)
          // conversations may be null as a whole, but its entries use StringAdapter, so a null
          // element fails.
          1 -> conversations = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> isProviderReady = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> completedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type)
              .nullable().fromJson(reader, customScalarAdapters)
          // Enum fields are decoded by the enum response adapters from core.network.type, and
          // nullable() keeps a JSON null as null.
          4 -> connectionPreference = ConnectionPreferenceEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currentState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> symptomDuration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> reasonForVisit = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> selfDescribeGender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> medicalIssueDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> timePreference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> videoPassword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> videoMeetingStatus = VideoMeetingStatusEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          17 -> allergies = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> medications = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // dob, isProviderReady and reasonForVisit are the required fields of this fragment; any of
      // them missing throws at its !!.
      return MemberCasesListQuery.OnClinicalVisit(
        dob = dob!!,
        conversations = conversations,
        isProviderReady = isProviderReady!!,
        completedAt = completedAt,
        connectionPreference = connectionPreference,
        phone = phone,
        gender = gender,
        currentState = currentState,
        symptomDuration = symptomDuration,
        reasonForVisit = reasonForVisit!!,
        description = description,
        selfDescribeGender = selfDescribeGender,
        medicalIssueDescription = medicalIssueDescription,
        timePreference = timePreference,
        videoPassword = videoPassword,
        videoId = videoId,
        videoMeetingStatus = videoMeetingStatus,
        allergies = allergies,
        medications = medications
      )
    }

    /**
     * Writes the fragment's fields without a name or braces of its own. Interaction.toJson calls
     * it while the interaction's object is still open.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.OnClinicalVisit,
    ) {
      writer.name("dob")
      StringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("conversations")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.conversations)
      writer.name("isProviderReady")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProviderReady)
      writer.name("completedAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer,
          customScalarAdapters, value.completedAt)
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
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("selfDescribeGender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribeGender)
      writer.name("medicalIssueDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medicalIssueDescription)
      writer.name("timePreference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timePreference)
      writer.name("videoPassword")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoPassword)
      writer.name("videoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("videoMeetingStatus")
      VideoMeetingStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.videoMeetingStatus)
      writer.name("allergies")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.allergies)
      writer.name("medications")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medications)
    }
  }

  /**
   * Runs only when __typename is CaseType. patient and memberService are required, while
   * practictioner and messagingMetadata may be null.
   */
  object OnCaseType : Adapter<MemberCasesListQuery.OnCaseType> {
    val RESPONSE_NAMES: List<String> = listOf("practictioner", "patient", "memberService",
        "messagingMetadata")

    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCasesListQuery.OnCaseType {
      var practictioner: MemberCasesListQuery.Practictioner? = null
      var patient: MemberCasesListQuery.Patient1? = null
      var memberService: MemberCasesListQuery.MemberService? = null
      var messagingMetadata: MemberCasesListQuery.MessagingMetadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null practictioner; an object is read field by field by the
          // Practictioner adapter.
          0 -> practictioner = Practictioner.obj().nullable().fromJson(reader, customScalarAdapters)
          // Patient1 and MemberService have no nullable(), so a JSON null for either fails while
          // reading.
          1 -> patient = Patient1.obj().fromJson(reader, customScalarAdapters)
          2 -> memberService = MemberService.obj().fromJson(reader, customScalarAdapters)
          3 -> messagingMetadata = MessagingMetadata.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.OnCaseType(
        practictioner = practictioner,
        patient = patient!!,
        memberService = memberService!!,
        messagingMetadata = messagingMetadata
      )
    }

    /**
     * Written in RESPONSE_NAMES order into the enclosing interaction object, the same way
     * OnClinicalVisit is.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.OnCaseType,
    ) {
      writer.name("practictioner")
      Practictioner.obj().nullable().toJson(writer, customScalarAdapters, value.practictioner)
      writer.name("patient")
      Patient1.obj().toJson(writer, customScalarAdapters, value.patient)
      writer.name("memberService")
      MemberService.obj().toJson(writer, customScalarAdapters, value.memberService)
      writer.name("messagingMetadata")
      MessagingMetadata.obj().nullable().toJson(writer, customScalarAdapters,
          value.messagingMetadata)
    }
  }

  /**
   * name is required, and specialties is an optional list of non-null strings.
   */
  object Practictioner : Adapter<MemberCasesListQuery.Practictioner> {
    val RESPONSE_NAMES: List<String> = listOf("name", "specialties")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberCasesListQuery.Practictioner {
      var name: String? = null
      var specialties: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // specialties may be null as a whole, but each entry goes through StringAdapter and must
          // be a string.
          1 -> specialties = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.Practictioner(
        name = name!!,
        specialties = specialties
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Practictioner,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("specialties")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.specialties)
    }
  }

  /**
   * Shorter patient shape for case types, holding only memberId, id and firstName, with memberId
   * required.
   */
  object Patient1 : Adapter<MemberCasesListQuery.Patient1> {
    val RESPONSE_NAMES: List<String> = listOf("memberId", "id", "firstName")

    override fun fromJson(reader: d, customScalarAdapters: s_2): MemberCasesListQuery.Patient1 {
      var memberId: String? = null
      var id: String? = null
      var firstName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MemberCasesListQuery.Patient1(
        memberId = memberId!!,
        id = id,
        firstName = firstName
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.Patient1,
    ) {
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * __typename here is an ordinary required string field; unlike in Interaction, no type test
   * depends on it.
   */
  object MemberService : Adapter<MemberCasesListQuery.MemberService> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uri")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberCasesListQuery.MemberService {
      var __typename: String? = null
      var uri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: an absent key throws at !!, and a JSON null already fails inside
      // StringAdapter.
      return MemberCasesListQuery.MemberService(
        __typename = __typename!!,
        uri = uri!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.MemberService,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }
  }

  /**
   * count and unreadCount are required Ints read by IntAdapter, and lastMessageAt is an optional
   * DateType value.
   */
  object MessagingMetadata : Adapter<MemberCasesListQuery.MessagingMetadata> {
    val RESPONSE_NAMES: List<String> = listOf("count", "unreadCount", "lastMessageAt")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberCasesListQuery.MessagingMetadata {
      var count: Int? = null
      var unreadCount: Int? = null
      var lastMessageAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastMessageAt = customScalarAdapters.responseAdapterFor<String>(DateType.type)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing count or unreadCount throws at !!, while lastMessageAt stays null when absent.
      return MemberCasesListQuery.MessagingMetadata(
        count = count!!,
        unreadCount = unreadCount!!,
        lastMessageAt = lastMessageAt
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberCasesListQuery.MessagingMetadata,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("unreadCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
      writer.name("lastMessageAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer,
          customScalarAdapters, value.lastMessageAt)
    }
  }
}

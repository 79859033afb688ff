/*
 * Writes a SaveBHAppointmentInput as the members of a JSON request object and rejects any read.
 * appointmentTime, psychologistId and segmentId are required and are written every time. Every
 * later member is Optional and appears only when Present. Nested objects are delegated to the
 * PreCallQuestionnaireInput and ReviewOfSystemsInput adapters. UUID values go through the adapter
 * that customScalarAdapters registers for UUID.type.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SaveBHAppointmentInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SaveBHAppointmentInput_InputAdapter : Adapter<SaveBHAppointmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveBHAppointmentInput {
    // Reading throws, because this type is only sent as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveBHAppointmentInput,
  ) {
    writer.name("appointmentTime")
    // AnyAdapter writes appointmentTime according to the runtime type of the value it holds, so
    // that value must be something AnyAdapter can serialize.
    AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)

    writer.name("psychologistId")
    // This required UUID uses the adapter without nullable(), unlike the optional UUID members
    // below.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.psychologistId)

    writer.name("segmentId")
    // segmentId is written as a non-null JSON int.
    IntAdapter.toJson(writer, customScalarAdapters, value.segmentId)

    if (value.preCallQuestionnaire is Present) {
      writer.name("preCallQuestionnaire")
      // obj(false) nests the questionnaire's fields inside their own JSON object. nullable() lets
      // Present(null) be written as JSON null.
      PreCallQuestionnaireInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.preCallQuestionnaire)
    }

    if (value.reviewOfSystems is Present) {
      writer.name("reviewOfSystems")
      // The review of systems is nested the same way, as its own JSON object or a JSON null.
      ReviewOfSystemsInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.reviewOfSystems)
    }

    if (value.custodialMemberId is Present) {
      writer.name("custodialMemberId")
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present().toJson(writer, customScalarAdapters,
          value.custodialMemberId)
    }

    if (value.selectedPharmacyId is Present) {
      writer.name("selectedPharmacyId")
      // Present(null) writes "selectedPharmacyId": null, while Absent leaves the key out entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.selectedPharmacyId)
    }

    if (value.latitude is Present) {
      writer.name("latitude")
      // latitude and longitude are checked separately, so one can be sent without the other.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }

    if (value.longitude is Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }

    if (value.stateLoc is Present) {
      writer.name("stateLoc")
      // stateLoc is sent as a nullable string and is not tied to the latitude and longitude
      // values.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateLoc)
    }

    if (value.followupRequestId is Present) {
      writer.name("followupRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.followupRequestId)
    }

    if (value.originatingCallId is Present) {
      writer.name("originatingCallId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.originatingCallId)
    }

    if (value.photoDocumentIds is Present) {
      writer.name("photoDocumentIds")
      // The adapter chain allows both the list and its items to be null. For example,
      // Present(listOf(5, null)) writes [5, null], and Present(null) writes null.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.photoDocumentIds)
    }

    if (value.scheduleRequestUuid is Present) {
      writer.name("scheduleRequestUuid")
      // scheduleRequestUuid is written through the same registered UUID adapter as
      // custodialMemberId, including a JSON null for Present(null).
      customScalarAdapters.responseAdapterFor<Any>(UUID.type).nullable().present().toJson(writer, customScalarAdapters,
          value.scheduleRequestUuid)
    }
  }
}

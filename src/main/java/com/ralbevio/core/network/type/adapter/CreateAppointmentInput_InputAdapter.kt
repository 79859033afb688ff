/*
 * Serializes a CreateAppointmentInput into request-variable JSON and refuses parsing. Three fields
 * are always written: appointmentStartTime, patientUserId and providerId. The other ten are
 * written only when their Optional is Present. The start time goes through the custom scalar
 * registry, virtualProviderType through VirtualProviderType_ResponseAdapter, and coordinates
 * through Coordinates_InputAdapter as a nested object.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateAppointmentInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateAppointmentInput_InputAdapter : Adapter<CreateAppointmentInput> {
  /**
   * Input-only type: parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAppointmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAppointmentInput,
  ) {
    // The start time is encoded by whatever adapter is registered for DateType in
    // customScalarAdapters, so its wire format comes from that registration rather than from this
    // object; the value is typed Any here.
    writer.name("appointmentStartTime")
    customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters,
        value.appointmentStartTime)
    // Absent omits the key and Present(null) writes an explicit null. Every optional field below
    // follows the same pattern.
    if (value.appointmentHoldId is Present) {
      writer.name("appointmentHoldId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.appointmentHoldId)
    }
    if (value.custodialMemberUuid is Present) {
      writer.name("custodialMemberUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.custodialMemberUuid)
    }

    writer.name("patientUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientUserId)
    if (value.preCallQuestionnaire is Present) {
      writer.name("preCallQuestionnaire")
      // NullableAnyAdapter writes whatever maps, lists or primitives the questionnaire holds as
      // generic JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.preCallQuestionnaire)
    }

    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
    if (value.reviewOfSystems is Present) {
      writer.name("reviewOfSystems")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.reviewOfSystems)
    }
    if (value.segmentId is Present) {
      writer.name("segmentId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.segmentId)
    }
    if (value.virtualProviderType is Present) {
      writer.name("virtualProviderType")
      // The chain reads outside-in: present() unwraps the Optional, nullable() lets a null through
      // as JSON null, and only a non-null value reaches the enum adapter.
      VirtualProviderType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.virtualProviderType)
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // obj(false) wraps Coordinates_InputAdapter so the coordinates are written inside their own
      // nested JSON object, and nullable() writes a bare null instead of an object.
      Coordinates_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.followupRequestId is Present) {
      writer.name("followupRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.followupRequestId)
    }
    if (value.originatingCallId is Present) {
      writer.name("originatingCallId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.originatingCallId)
    }
    if (value.scheduleRequestId is Present) {
      writer.name("scheduleRequestId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.scheduleRequestId)
    }
  }
}

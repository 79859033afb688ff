package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SaveBHAppointmentInput
import com.ralbevio.core.network.type.UUID
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * appointmentTime, psychologistId and segmentId are required; every other field is omitted when
 * absent and written as null when Present(null).
 */
public object SaveBHAppointmentInput_InputAdapter : Adapter<SaveBHAppointmentInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SaveBHAppointmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveBHAppointmentInput,
  ) {
    writer.name("appointmentTime")
    // Written through AnyAdapter, so its JSON form follows the runtime type of appointmentTime
    // rather than a registered scalar adapter.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)

    writer.name("psychologistId")
    // Required UUID, unlike the optional UUID fields below that wrap the same adapter in nullable.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.psychologistId)

    writer.name("segmentId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.segmentId)

    if (value.preCallQuestionnaire is Present<*>) {
      writer.name("preCallQuestionnaire")
      Adapters.present(Adapters.nullable(Adapters.obj(PreCallQuestionnaireInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.preCallQuestionnaire)
    }

    if (value.reviewOfSystems is Present<*>) {
      writer.name("reviewOfSystems")
      Adapters.present(Adapters.nullable(Adapters.obj(ReviewOfSystemsInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.reviewOfSystems)
    }

    if (value.custodialMemberId is Present<*>) {
      writer.name("custodialMemberId")
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(UUID.type))).toJson(writer, customScalarAdapters,
          value.custodialMemberId)
    }

    if (value.selectedPharmacyId is Present<*>) {
      writer.name("selectedPharmacyId")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.selectedPharmacyId)
    }

    // latitude and longitude are separate optional fields; either can be sent without the other.
    if (value.latitude is Present<*>) {
      writer.name("latitude")
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.latitude)
    }

    if (value.longitude is Present<*>) {
      writer.name("longitude")
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.longitude)
    }

    if (value.stateLoc is Present<*>) {
      writer.name("stateLoc")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.stateLoc)
    }

    if (value.followupRequestId is Present<*>) {
      writer.name("followupRequestId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.followupRequestId)
    }

    if (value.originatingCallId is Present<*>) {
      writer.name("originatingCallId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.originatingCallId)
    }

    if (value.photoDocumentIds is Present<*>) {
      writer.name("photoDocumentIds")
      // Both the list and its elements are nullable, so null, [] and [3, null] are all writable.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableIntAdapter))).toJson(writer, customScalarAdapters,
          value.photoDocumentIds)
    }

    if (value.scheduleRequestUuid is Present<*>) {
      writer.name("scheduleRequestUuid")
      // Same UUID adapter as psychologistId, looked up from customScalarAdapters.
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(UUID.type))).toJson(writer, customScalarAdapters,
          value.scheduleRequestUuid)
    }
  }
}

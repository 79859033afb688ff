package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliverySegmentsPricingInput
import com.ralbevio.core.network.type.UUID
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * providerType is required and is always written first. Every other field is written only when
 * Present, in the fixed order shown.
 */
@StabilityInferred(parameters = 1)
object CareDeliverySegmentsPricingInput_InputAdapter : Adapter<CareDeliverySegmentsPricingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliverySegmentsPricingInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliverySegmentsPricingInput,
  ) {
    writer.name("providerType")
    // This call has no Present check, so every pricing request must carry providerType.
    Adapters.b.toJson(writer, customScalarAdapters, value.providerType)

    // An Absent value leaves its key out of the JSON, so the server receives no value for it
    // rather than null.
    if (value.serviceDate is Present) {
      writer.name("serviceDate")
      Adapters.present(Adapters.m).toJson(writer, customScalarAdapters, value.serviceDate)
    }
    if (value.isAppointment is Present) {
      writer.name("isAppointment")
      Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.isAppointment)
    }
    if (value.latitude is Present) {
      writer.name("latitude")
      // Latitude and longitude are checked independently, so either one can be sent without the
      // other.
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Present) {
      writer.name("longitude")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.custodialUuid is Present) {
      writer.name("custodialUuid")
      // The nullable wrapper lets custodialUuid and memberUuid be sent as an explicit JSON null
      // when Present(null).
      Adapters.present(Adapters.nullable(customScalarAdapters.f(UUID.type))).toJson(writer, customScalarAdapters, value.custodialUuid)
    }
    if (value.memberUuid is Present) {
      writer.name("memberUuid")
      Adapters.present(Adapters.nullable(customScalarAdapters.f(UUID.type))).toJson(writer, customScalarAdapters, value.memberUuid)
    }
    if (value.kioskMode is Present) {
      writer.name("kioskMode")
      Adapters.present(Adapters.l).toJson(writer, customScalarAdapters, value.kioskMode)
    }
    if (value.visitReasonId is Present) {
      writer.name("visitReasonId")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.visitReasonId)
    }
    if (value.identifier is Present) {
      writer.name("identifier")
      // The identifier enum is written through its response adapter as rawValue.
      Adapters.present(Adapters.nullable(CareDeliverySegmentIdentifier_ResponseAdapter)).toJson(writer, customScalarAdapters, value.identifier)
    }
  }
}

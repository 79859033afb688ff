/*
 * Writes the pricing input for care delivery segments into the body of a GraphQL input object.
 * Only providerType is required, and it is always written first as an integer. Every other field
 * is an Optional that is written only when Present, in the fixed order below. Plain scalars use
 * Apollo's built-in nullable adapters, the two UUID fields use the registered UUID scalar adapter,
 * and identifier uses the segment identifier enum adapter. Reading this type from a response
 * always throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliverySegmentsPricingInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareDeliverySegmentsPricingInput_InputAdapter : Adapter<CareDeliverySegmentsPricingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliverySegmentsPricingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliverySegmentsPricingInput,
  ) {
    // This field is a non-optional Int, so there is no Present check, and it is emitted even when
    // it is zero.
    writer.name("providerType")
    IntAdapter.toJson(writer, customScalarAdapters, value.providerType)

    // As a worked case, providerType 2 with latitude Present(null) and every other field absent
    // writes "providerType":2,"latitude":null and nothing more.
    if (value.serviceDate is Present) {
      writer.name("serviceDate")
      // NullableAnyAdapter writes whatever runtime value it is given as generic JSON. The JSON
      // shape of the date therefore follows the value the caller stored.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.serviceDate)
    }
    if (value.isAppointment is Present) {
      writer.name("isAppointment")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAppointment)
    }
    if (value.latitude is Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.custodialUuid is Present) {
      writer.name("custodialUuid")
      // custodialUuid and memberUuid each look up the UUID adapter from customScalarAdapters on
      // every call.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer, customScalarAdapters, value.custodialUuid)
    }
    if (value.memberUuid is Present) {
      writer.name("memberUuid")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer, customScalarAdapters, value.memberUuid)
    }
    if (value.kioskMode is Present) {
      writer.name("kioskMode")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.kioskMode)
    }
    if (value.visitReasonId is Present) {
      writer.name("visitReasonId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.visitReasonId)
    }
    if (value.identifier is Present) {
      writer.name("identifier")
      CareDeliverySegmentIdentifier_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.identifier)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.UpdateInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Writes UpdateInput as the fields of a JSON object; this type is only ever sent, never read.
 */
object UpdateInput_InputAdapter : Adapter<com.ralbevio.core.network.type.UpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInput {
    // Decoding always throws, because an input type cannot appear in a response.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ralbevio.core.network.type.UpdateInput,
  ) {
    // Each field is written only when Present, so an absent field is left out entirely, while a
    // Present null still reaches the nullable adapter.
    if (value.allDay is Present) {
      writer.name("allDay")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.allDay)
    }
    if (value.claimerId is Present) {
      writer.name("claimerId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.claimerId)
    }
    if (value.errandResources is Present) {
      writer.name("errandResources")
        // Both the list itself and each of its entries may be null.
        Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DoctorSelectionInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.errandResources)
    }
    if (value.kind is Present) {
      writer.name("kind")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.kind)
    }
    if (value.scheduledFor is Present) {
      writer.name("scheduledFor")
        // The date format comes from whatever adapter is registered for DateType in
        // customScalarAdapters.
        Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(DateType.type))).toJson(writer, customScalarAdapters, value.scheduledFor)
    }
    if (value.statusCode is Present) {
      writer.name("statusCode")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.statusCode)
    }
    if (value.summary is Present) {
      writer.name("summary")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.summary)
    }
  }
}

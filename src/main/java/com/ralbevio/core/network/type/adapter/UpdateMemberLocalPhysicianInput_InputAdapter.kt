package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberLocalPhysicianInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object UpdateMemberLocalPhysicianInput_InputAdapter :
    Adapter<UpdateMemberLocalPhysicianInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberLocalPhysicianInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberLocalPhysicianInput,
  ) {
    // expertMedicalOpinionCaseID is required and always written first; the other two fields are
    // optional.
    writer.name("expertMedicalOpinionCaseID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    // fullName and address are emitted only when Present, so a request may carry just the case ID.
    if (value.fullName is Present) {
      writer.name("fullName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.fullName)
    }
    if (value.address is Present) {
      writer.name("address")
        // The nested address object is written by AddressInput_InputAdapter.
        Adapters.present(Adapters.nullable(Adapters.obj(AddressInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.address)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object UpdateMemberInput_InputAdapter : Adapter<UpdateMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberInput,
  ) {
    // clientMutationId is optional and skipped unless Present.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // fhirPatientId and member are always written.
    writer.name("fhirPatientId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    writer.name("member")
      // The member object is nested through UpdateMemberFields_InputAdapter, whose own Present
      // checks decide which member fields appear.
      Adapters.obj(UpdateMemberFields_InputAdapter, false).toJson(writer, customScalarAdapters, value.member)
  }
}

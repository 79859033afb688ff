package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.RevokeConsentInput
import json.JsonReader
import json.JsonWriter

public object RevokeConsentInput_InputAdapter : Adapter<RevokeConsentInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RevokeConsentInput,
  ) {
    // clientMutationId is written only when Present, and its value may be null. When it is absent,
    // fhirPatientId is the only key sent.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    // fhirPatientId is required and always written.
    writer.name("fhirPatientId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RevokeConsentInput = throw a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
}

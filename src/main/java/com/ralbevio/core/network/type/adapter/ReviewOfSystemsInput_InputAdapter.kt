package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.ReviewOfSystemsInput
import json.JsonReader
import json.JsonWriter

public object ReviewOfSystemsInput_InputAdapter : Adapter<ReviewOfSystemsInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewOfSystemsInput,
  ) {
    // Both the list and each entry are nullable, so a list such as [x, null] is sent as given.
    // Neither field is required, so an input with nothing Present writes no keys.
    if (value.symptoms is Present) {
      writer.name("symptoms")
      Adapters.present(Adapters.nullable(
          Adapters.list(Adapters.nullable(Adapters.obj(SymptomsInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.symptoms)
    }

    if (value.version is Present) {
      writer.name("version")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.version)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewOfSystemsInput = throw a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
}

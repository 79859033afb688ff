package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NamesScreenData
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter
import com.google.android.gms.common.internal.a_2

@StabilityInferred(parameters = 1)
public object NamesScreenData_InputAdapter : Adapter<NamesScreenData> {
  /**
   * Input objects are only sent, never read, so any attempt to decode one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NamesScreenData {
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NamesScreenData,
  ) {
    // Only name/value pairs are written here, so the caller must open and close the JSON object.
    // firstName and lastName are always written.
    writer.name("firstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // An absent optional emits no key at all. A Present value may still hold null, which is then
    // written as a value.
    if (value.chosenName is Present) {
      writer.name("chosenName")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer, customScalarAdapters,
          value.chosenName)
    }
    if (value.legalFirstName is Present) {
      writer.name("legalFirstName")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer, customScalarAdapters,
          value.legalFirstName)
    }
    if (value.legalLastName is Present) {
      writer.name("legalLastName")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer, customScalarAdapters,
          value.legalLastName)
    }
  }
}

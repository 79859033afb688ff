package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ContactPreferenceOption
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

object ContactPreferenceOption_InputAdapter : Adapter<ContactPreferenceOption> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ContactPreferenceOption {
    // This input type is only written into requests, so reading one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: ContactPreferenceOption) {
    // An absent value leaves the key out; a present null still writes an explicit null.
    if (value.value is Present) {
      writer.name("value")
      Adapters.present(Adapters.nullable(Adapters.obj(ContactPreference_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}

package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.ContactMethod
import json.JsonReader2
import json.JsonWriter2

object ContactMethod_ResponseAdapter : Adapter<ContactMethod> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ContactMethod {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string goes through safeValueOf; toJson writes rawValue, so the wire form is
    // rawValue, not the constant name.
    return ContactMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactMethod,
  ) {
          writer.value(value.rawValue)
  }
}

package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ContactPreference
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

object ContactPreference_InputAdapter : Adapter<ContactPreference> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ContactPreference {
    // Only written, never read; any parse attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ContactPreference) {
    // Each field is optional: an absent one omits its key, while a present null writes null. The
    // name must be written before its value.
    if (value.daysInWeek is Present) {
      writer.name("daysInWeek")
      // An empty list is written as [], not skipped.
      Adapters.present(Adapters.nullable(Adapters.list(DayInWeek_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.daysInWeek)
    }
    if (value.timeInDay is Present) {
      writer.name("timeInDay")
      Adapters.present(Adapters.nullable(Adapters.list(TimeInDay_ResponseAdapter))).toJson(writer, customScalarAdapters,
          value.timeInDay)
    }
    if (value.contactMethod is Present) {
      writer.name("contactMethod")
      Adapters.present(Adapters.nullable(ContactMethod_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.contactMethod)
    }
    if (value.note is Present) {
      writer.name("note")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.note)
    }
  }
}

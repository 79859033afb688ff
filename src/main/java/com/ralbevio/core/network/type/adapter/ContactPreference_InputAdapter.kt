/*
 * Writes the fields of a ContactPreference into a request, one optional field at a time, each only
 * when it is Present; reading throws because the type is input-only. The day and time enum lists,
 * the contact method and the note each go through their own element adapter, wrapped for list,
 * nullability and presence as each field needs.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ContactPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactPreference_InputAdapter : Adapter<ContactPreference> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPreference {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactPreference) {
    // Each block keeps the same rule: an Absent field writes neither name nor value, while
    // Present(null) writes the name and then JSON null.
    if (value.daysInWeek is Present) {
      writer.name("daysInWeek")
      DayInWeek_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.daysInWeek)
    }
    if (value.timeInDay is Present) {
      writer.name("timeInDay")
      TimeInDay_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.timeInDay)
    }
    if (value.contactMethod is Present) {
      writer.name("contactMethod")
      ContactMethod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.contactMethod)
    }
    if (value.note is Present) {
      writer.name("note")
      // note needs no nullable() call because NullableStringAdapter already accepts null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
  }
}

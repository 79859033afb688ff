/*
 * Writes a NamesScreenData input object's fields as JSON name/value pairs into an object the
 * caller has already opened, and never reads one. firstName and lastName are always written as
 * strings. chosenName, legalFirstName and legalLastName are written only when they hold Present,
 * so an absent optional leaves its key out of the request.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NamesScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NamesScreenData_InputAdapter : Adapter<NamesScreenData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NamesScreenData {
    // Input types only travel to the server, so any attempt to decode one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NamesScreenData,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // Present(null) still writes the key with a JSON null, unlike an Absent value, which skips
    // both name and value.
    if (value.chosenName is Present) {
      writer.name("chosenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.chosenName)
    }
    if (value.legalFirstName is Present) {
      writer.name("legalFirstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.legalFirstName)
    }
    if (value.legalLastName is Present) {
      writer.name("legalLastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.legalLastName)
    }
  }
}

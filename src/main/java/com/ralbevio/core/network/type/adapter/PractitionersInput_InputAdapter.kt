/*
 * Serializes PractitionersInput, which carries one optional boolean, onlyWithQualifications, and
 * leaves the key out when it is Absent. Reading one from a response throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionersInput_InputAdapter : Adapter<PractitionersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionersInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionersInput
  ) {
    // Present(true) or Present(false) writes the boolean, Present(null) writes null, and Absent
    // writes nothing, so the server can apply its own default.
    if (value.onlyWithQualifications is Present) {
      writer.name("onlyWithQualifications")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyWithQualifications)
    }
  }
}

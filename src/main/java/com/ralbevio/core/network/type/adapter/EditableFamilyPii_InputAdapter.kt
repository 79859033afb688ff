/*
 * Writes an EditableFamilyPii input as request JSON fields. firstName, lastName and dateOfBirth
 * are always written as non-null strings, while lastSS4 and email are written only when their
 * Optional is Present. The adapter emits name/value pairs only, leaving the surrounding braces to
 * an obj wrapper at the call site, and it refuses to parse the type.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditableFamilyPii
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EditableFamilyPii_InputAdapter : Adapter<EditableFamilyPii> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditableFamilyPii = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditableFamilyPii) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("dateOfBirth")
    StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    // A Present lastSS4 that holds null is still sent as an explicit null; only Absent drops the
    // key.
    if (value.lastSS4 is s0_2) {
      writer.name("lastSS4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastSS4)
    }
    if (value.email is s0_2) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
  }
}

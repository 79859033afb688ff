/*
 * Writes an UpdatePractitionerInput as JSON object fields, and throws if asked to read one because
 * the type is input-only. The required id comes first. Each optional field follows only when it
 * holds Optional.Present. Absent fields leave out their keys, so a caller can, for example, change
 * only the bio without touching the degree or the languages.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdatePractitionerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdatePractitionerInput_InputAdapter : Adapter<UpdatePractitionerInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdatePractitionerInput {
    // Reading an input type back from a response is never valid, so this fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdatePractitionerInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.medicalDegree is s0_2) {
      writer.name("medicalDegree")
      // medicalDegree and obvoLix are enums written through their own response adapters.
      MedicalDegree_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.medicalDegree)
    }

    if (value.bio is s0_2) {
      writer.name("bio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.bio)
    }

    if (value.spokenLanguages is s0_2) {
      writer.name("spokenLanguages")
      // Languages are written as a JSON array of strings. Present(listOf("en", "fr")) writes
      // ["en","fr"], Present(emptyList()) writes [], and Present(null) writes null, which the
      // server sees as different from [].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.spokenLanguages)
    }

    if (value.website is s0_2) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.website)
    }

    if (value.obvoLix is s0_2) {
      writer.name("obvoLix")
      // The same nullable-then-present wrapping as for medicalDegree applies here, so a present
      // null is sent as null.
      ObvoLix_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.obvoLix)
    }
  }
}

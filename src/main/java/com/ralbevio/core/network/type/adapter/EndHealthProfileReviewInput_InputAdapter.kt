/*
 * Writes an EndHealthProfileReviewInput into an already open JSON object. The required
 * episodeOfCare comes first, followed by up to three optional lists. Each list is emitted only
 * when it is Present, and a Present(null) list still appears as null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndHealthProfileReviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndHealthProfileReviewInput_InputAdapter : Adapter<EndHealthProfileReviewInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndHealthProfileReviewInput,
  ) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    // Allergies and conditions are each written as a nullable list of nullable strings. For
    // example, Present(listOf("x")) gives ["x"].
    if (value.allergies is s0_2) {
      writer.name("allergies")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.allergies)
    }
    if (value.conditions is s0_2) {
      writer.name("conditions")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.conditions)
    }
    // An absent medications value omits the key. A Present(null) writes "medications": null.
    if (value.medications is s0_2) {
      writer.name("medications")
      // Reading the chain from the inside out: obj wraps each MedicationAndDuration in its own
      // JSON object, nullable allows a null element, list builds the array, the outer nullable
      // allows a null array and present unwraps the Optional.
      MedicationAndDuration_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.medications)
    }
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndHealthProfileReviewInput {
    throw IllegalStateException("Input type used in output position")
  }
}

/*
 * Writes an EndInsuranceVerificationInput as two required fields into an already open JSON object:
 * the string episodeOfCare and the integer selectedPayer. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndInsuranceVerificationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object EndInsuranceVerificationInput_InputAdapter : Adapter<EndInsuranceVerificationInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndInsuranceVerificationInput,
  ) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.name("selectedPayer")
    // selectedPayer is written as a JSON number rather than a string. A value of 7, for example,
    // appears as 7 with no quotes.
    IntAdapter.toJson(writer, customScalarAdapters, value.selectedPayer)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndInsuranceVerificationInput {
    throw IllegalStateException("Input type used in output position")
  }
}

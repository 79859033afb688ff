/*
 * Serializes race/ethnicity input fields in a fixed order: the enum list, then an optional
 * self-description, then the boolean opt-out. Each enum in the list is written through
 * RaceEthnicity_ResponseAdapter as its raw string. Reading always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RaceEthnicityInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RaceEthnicityInfoInput_InputAdapter : Adapter<RaceEthnicityInfoInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RaceEthnicityInfoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RaceEthnicityInfoInput,
  ) {
    writer.name("raceEthnicities")
    // No obj() wrapper is used, because enums are scalars. A list of two values is written as an
    // array of two strings.
    RaceEthnicity_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.raceEthnicities)
    // selfDescribed is written only when Present. Present(null) produces "selfDescribed": null,
    // and Absent omits the key.
    if (value.selfDescribed is s0_2) {
      writer.name("selfDescribed")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.selfDescribed)
    }

    writer.name("preferNotToSay")
    // preferNotToSay has no presence check, so every payload carries it as a JSON boolean.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}

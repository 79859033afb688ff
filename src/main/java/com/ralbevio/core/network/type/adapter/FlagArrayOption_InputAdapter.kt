/*
 * Writes the single optional field of the FlagArrayOption input object as JSON; reading is refused
 * with IllegalStateException, since, as its message says, an input type must not appear in output
 * position.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FlagArrayOption
import com.ralbevio.core.network.type.UserFlag
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FlagArrayOption_InputAdapter : Adapter<FlagArrayOption> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FlagArrayOption,
  ) {
    // Only a Present value gets the "value" key, and an Absent one is left out entirely;
    // Present(null) writes an explicit JSON null through the nullable wrapper, while a present
    // list writes each UserFlag as an array element.
    if (value.value is s0_2) {
      writer.name("value")
      value.value.let { it as s0_2<List<UserFlag>?> }.let { UserFlag_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, it) }
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): FlagArrayOption {
    throw IllegalStateException("Input type used in output position")
  }
}

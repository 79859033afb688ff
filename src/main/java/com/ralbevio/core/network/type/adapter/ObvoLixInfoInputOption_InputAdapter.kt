/*
 * Writes the one optional "value" field of ObvoLixInfoInputOption, with an ObvoLixInfoInput object
 * nested inside it; reading is rejected with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObvoLixInfoInput
import com.ralbevio.core.network.type.ObvoLixInfoInputOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ObvoLixInfoInputOption_InputAdapter : Adapter<ObvoLixInfoInputOption> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ObvoLixInfoInputOption,
  ) {
    // Only a Present value writes the key, and Absent adds nothing. In the chain below, obj(false)
    // wraps the nested fields in begin and end object calls, nullable() writes JSON null for
    // Present(null), and present() unwraps the Optional.
    if (value.value is s0_2) {
      writer.name("value")
      // The nested object is written by ObvoLixInfoInput_InputAdapter, so that adapter's
      // key rules apply inside it.
      value.value.let { it as s0_2<ObvoLixInfoInput?> }.let { ObvoLixInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, it) }
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): ObvoLixInfoInputOption {
    throw IllegalStateException("Input type used in output position")
  }
}

/*
 * Writes a PronounInfoInputOption, a wrapper whose only field is an optional nested
 * PronounInfoInput, as request JSON; decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PronounInfoInputOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PronounInfoInputOption_InputAdapter : Adapter<PronounInfoInputOption> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PronounInfoInputOption {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PronounInfoInputOption
    ) {
      // Read the chain from the outside in: present() unwraps Optional.Present, nullable() writes
      // JSON null for Present(null), and obj(false) puts braces around the fields
      // PronounInfoInput_InputAdapter writes. An Absent value omits the key.
      if (value.value is s0_2) {
        writer.name("value")
        PronounInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer,
            customScalarAdapters, value.value)
      }
    }
}

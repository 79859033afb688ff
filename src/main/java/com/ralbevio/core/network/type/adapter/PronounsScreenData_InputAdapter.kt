/*
 * Writes a PronounsScreenData as request JSON; its single pronouns field holds a nested
 * PronounInfoInput object, and decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PronounsScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PronounsScreenData_InputAdapter : Adapter<PronounsScreenData> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PronounsScreenData {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PronounsScreenData
    ) {
      // pronouns is required, so it is written on every call; obj(false) supplies the braces that
      // PronounInfoInput_InputAdapter does not write itself.
      writer.name("pronouns")
      PronounInfoInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
          value.pronouns)
    }
}

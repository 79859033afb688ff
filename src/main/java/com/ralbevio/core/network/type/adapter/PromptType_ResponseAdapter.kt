/*
 * Maps the PromptType enum to and from the plain JSON string held in its rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PromptType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PromptType_ResponseAdapter : Adapter<PromptType> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PromptType {
      // A null from nextString fails at the !!; otherwise the string is handed to safeValueOf
      // unchecked.
      val rawValue = reader.nextString()!!
      return PromptType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PromptType
    ) {
      writer.value(value.rawValue)
    }
}

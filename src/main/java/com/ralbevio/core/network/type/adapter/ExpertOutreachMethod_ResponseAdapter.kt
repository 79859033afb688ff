/*
 * Reads and writes ExpertOutreachMethod as a bare JSON string. fromJson takes the next string
 * token and passes it to safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertOutreachMethod
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertOutreachMethod_ResponseAdapter : Adapter<ExpertOutreachMethod> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertOutreachMethod {
    // A JSON null fails at the !! with a NullPointerException, so safeValueOf is never called with
    // it.
    val rawValue = reader.nextString()!!
    return ExpertOutreachMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertOutreachMethod,
  ) {
    writer.value(value.rawValue)
  }
}

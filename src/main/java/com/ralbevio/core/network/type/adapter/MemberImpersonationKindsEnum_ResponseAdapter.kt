/*
 * Maps MemberImpersonationKindsEnum to and from a JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue, so a round trip goes through the same raw text.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberImpersonationKindsEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberImpersonationKindsEnum_ResponseAdapter : Adapter<MemberImpersonationKindsEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberImpersonationKindsEnum {
    // Reads the raw enum string from the reader
    val rawValue = reader.nextString()!!
    // The !! above turns a JSON null into NullPointerException before this lookup runs.
    return MemberImpersonationKindsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberImpersonationKindsEnum
  ) {
    writer.value(value.rawValue)
  }
}

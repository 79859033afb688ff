/*
 * Converts ReferralReason to and from a JSON string, reading through safeValueOf and writing the
 * enum's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReferralReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ReferralReason_ResponseAdapter : Adapter<ReferralReason> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReferralReason {
    // Because of the non-null assertion, a null reason in the response throws NullPointerException
    // instead of producing a value.
    val rawValue = reader.nextString()!!
    return ReferralReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReferralReason,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts the VerifyMergeFlowOTPResult enum between its JSON string and the Kotlin type, using
 * safeValueOf when reading and rawValue when writing.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyMergeFlowOTPResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object VerifyMergeFlowOTPResult_ResponseAdapter : Adapter<VerifyMergeFlowOTPResult> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyMergeFlowOTPResult {
    // A null string in the response makes the !! throw before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return VerifyMergeFlowOTPResult.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyMergeFlowOTPResult,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Writes a VerifyMergeFlowOTPInput as two required string fields of a GraphQL input object, with
 * nothing optional to check. fromJson always throws because input types are only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyMergeFlowOTPInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// Input type: VerifyMergeFlowOTPInput
public object VerifyMergeFlowOTPInput_InputAdapter : Adapter<VerifyMergeFlowOTPInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyMergeFlowOTPInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyMergeFlowOTPInput,
  ) {
    // The key is sent exactly as LDODaccountID, and changing its spelling or case here would
    // change the field name the server receives.
    writer.name("LDODaccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.LDODaccountID)
    writer.name("oneTimePasscode")
    StringAdapter.toJson(writer, customScalarAdapters, value.oneTimePasscode)
  }
}

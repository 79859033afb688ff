/*
 * Writes a VerifyOTPInput as four required GraphQL input fields in a fixed order: accountID, to,
 * channel and OTP. None is Optional, so all four keys are always present. Reading throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyOTPInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// Input type: VerifyOTPInput
public object VerifyOTPInput_InputAdapter : Adapter<VerifyOTPInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyOTPInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyOTPInput,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    writer.name("channel")
    // channel is written through ContactChannel_ResponseAdapter rather than StringAdapter, so its
    // JSON form is whatever that adapter writes.
    ContactChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("OTP")
    StringAdapter.toJson(writer, customScalarAdapters, value.OTP)
  }
}

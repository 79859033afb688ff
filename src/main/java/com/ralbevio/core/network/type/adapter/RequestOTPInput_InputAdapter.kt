/*
 * Writes the single-field RequestOTPInput as the body of a JSON object. Any attempt to read it
 * back throws, because fromJson is never meant to be called for an input type.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestOTPInput

/**
 *
 * @see [com.ralbevio.core.network.type.RequestOTPInput]
 */
public object RequestOTPInput_InputAdapter : Adapter<RequestOTPInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestOTPInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestOTPInput
  ) {
    // The key matches the exact capitalization of the LDODaccountID property, so renaming either
    // one changes what is sent.
    writer.name("LDODaccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.LDODaccountID)
  }
}

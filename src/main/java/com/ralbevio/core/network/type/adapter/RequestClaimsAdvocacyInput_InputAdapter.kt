/*
 * Writes a RequestClaimsAdvocacyInput as four required JSON fields: three ID strings, then a
 * source enum written by RequestClaimsAdvocacySource_ResponseAdapter. Reading always throws
 * because the type only appears in outgoing variables.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.RequestClaimsAdvocacyInput

public object RequestClaimsAdvocacyInput_InputAdapter : Adapter<RequestClaimsAdvocacyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestClaimsAdvocacyInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestClaimsAdvocacyInput,
  ) {
    // No field is wrapped in an Optional check, so all four keys are written each time, inside an
    // object the caller has opened.
    writer.name("serviceRequestID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestID)
    writer.name("questionnaireResponseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireResponseID)
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("source")
    // The enum goes through its own adapter rather than StringAdapter.
    RequestClaimsAdvocacySource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}

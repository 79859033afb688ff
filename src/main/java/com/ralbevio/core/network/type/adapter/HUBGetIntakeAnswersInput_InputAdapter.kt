/*
 * Writes a HUBGetIntakeAnswersInput as two required string IDs, serviceDeliveryID and
 * healthcareServiceID, for a request variable; decoding throws because the type is send-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBGetIntakeAnswersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HUBGetIntakeAnswersInput_InputAdapter : Adapter<HUBGetIntakeAnswersInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HUBGetIntakeAnswersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBGetIntakeAnswersInput
  ) {
    // Keys are written in this fixed order with no surrounding braces, so the caller must already
    // be inside an open JSON object when name() is called.
    writer.name("serviceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    writer.name("healthcareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
  }
}

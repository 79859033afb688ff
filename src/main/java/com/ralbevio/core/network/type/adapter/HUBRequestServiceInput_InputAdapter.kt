/*
 * Writes a HUBRequestServiceInput as four required string fields naming the patient account, the
 * requester account, the healthcare service and the form answers; the type cannot be read back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.HUBRequestServiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object HUBRequestServiceInput_InputAdapter : Adapter<HUBRequestServiceInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): HUBRequestServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: HUBRequestServiceInput
  ) {
    writer.name("patientAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientAccountID)
    writer.name("requesterAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.requesterAccountID)
    writer.name("healthcareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    writer.name("formAnswers")
    // formAnswers is sent as one plain JSON string, not a nested object, so any structured answers
    // must already be encoded into that string before they reach this adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.formAnswers)
  }
}

/*
 * Serializes a RequestSmsConsentInput into JSON object fields and refuses deserialization.
 * clientMutationId is optional and is written only when Present. fhirPatientId and mobileNumber
 * are required and always written, so a minimal value yields just those two keys.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.RequestSmsConsentInput

/**
 *
 * @see [com.ralbevio.core.network.type.RequestSmsConsentInput]
 */
public object RequestSmsConsentInput_InputAdapter : Adapter<RequestSmsConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestSmsConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestSmsConsentInput
  ) {
    // An Absent clientMutationId leaves no key, Present(null) writes "clientMutationId": null, and
    // Present("x") writes the string "x".
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("fhirPatientId")
    // StringAdapter takes a non-null String, so both required fields must be set before this
    // method is called.
    StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    writer.name("mobileNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
  }
}

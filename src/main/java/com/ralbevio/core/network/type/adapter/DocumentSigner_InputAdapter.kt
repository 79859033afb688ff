/*
 * Writes a DocumentSigner as the JSON input fields firstName, lastName and email, in that order,
 * each through StringAdapter; decoding is refused with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentSigner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentSigner_InputAdapter : Adapter<DocumentSigner> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentSigner = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentSigner,
  ) {
    // All three fields are written without any condition as non-null strings, so every serialized
    // signer carries all three keys.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}

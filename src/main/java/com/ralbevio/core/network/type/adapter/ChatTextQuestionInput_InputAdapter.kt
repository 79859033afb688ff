/*
 * Writes a ChatTextQuestionInput as the name/value pairs of a GraphQL input object, with its one
 * optional field sent only when the caller set it.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ChatTextQuestionInput

object ChatTextQuestionInput_InputAdapter : Adapter<ChatTextQuestionInput> {
  /**
   * Input types are only ever serialized, so reading one is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatTextQuestionInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatTextQuestionInput) {
    // If maxLength is Absent, the key is left out of the JSON. Present(null) writes "maxLength":
    // null, and Present(5) writes "maxLength": 5.
    if (value.maxLength is Present) {
      writer.name("maxLength")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxLength)
    }
  }
}

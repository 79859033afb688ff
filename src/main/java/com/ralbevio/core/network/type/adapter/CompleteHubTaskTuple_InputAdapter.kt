/*
 * Writes one CompleteHubTaskTuple as the key and value string fields inside an object that the
 * caller opens and closes, such as the obj(false) wrapper applied to each params entry by
 * CompleteHubTaskInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CompleteHubTaskTuple
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteHubTaskTuple_InputAdapter : Adapter<CompleteHubTaskTuple> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteHubTaskTuple {
    // Tuples are only ever sent, so an attempt to parse one is treated as a programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteHubTaskTuple,
  ) {
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("value")
          StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

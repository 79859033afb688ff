/*
 * Writes a CompleteHubTaskInput as the fields of a GraphQL input object: workflowID and taskID as
 * required strings, then params only when it is set. Only names and values are written here, so
 * the caller must open and close the surrounding object. Reading throws, because input types are
 * never parsed.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CompleteHubTaskInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteHubTaskInput_InputAdapter : Adapter<CompleteHubTaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteHubTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteHubTaskInput,
  ) {
          writer.name("workflowID")
          StringAdapter.toJson(writer, customScalarAdapters, value.workflowID)
          writer.name("taskID")
          StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
          // An absent params leaves the key out and Present(null) writes params: null.
          // Present(list) writes an array in which null entries stay null and each tuple gets its
          // own object.
          if (value.params is Present) {
            writer.name("params")
            CompleteHubTaskTuple_InputAdapter.obj(false).nullable().list().nullable().present()
              .toJson(writer, customScalarAdapters, value.params)
          }
  }
}

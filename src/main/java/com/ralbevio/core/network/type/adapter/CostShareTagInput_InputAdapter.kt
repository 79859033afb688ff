/*
 * Writes a CostShareTagInput as its tag enum and its tagData list, both required and always
 * written; reading throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CostShareTagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CostShareTagInput_InputAdapter : Adapter<CostShareTagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CostShareTagInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CostShareTagInput) {
    writer.name("tag")
    CostShareTagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tag)
    writer.name("tagData")
    // Each list element is wrapped in obj so the fields from CostShareTagDataInput_InputAdapter
    // land inside their own JSON object; an empty list is written as [].
    CostShareTagDataInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.tagData)
  }
}

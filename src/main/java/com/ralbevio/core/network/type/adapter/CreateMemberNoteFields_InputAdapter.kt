/*
 * Writes CreateMemberNoteFields as the inner fields of a GraphQL note input. memberId and text are
 * always written, while tags are written only when Present, as an array of tag-reference objects.
 * Reading this type from JSON throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMemberNoteFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateMemberNoteFields_InputAdapter : Adapter<CreateMemberNoteFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberNoteFields = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberNoteFields) {
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    // Each tag is wrapped in its own braces by obj(false), so Present(listOf(t1, t2)) becomes
    // [{…},{…}], and Absent omits the key entirely.
    if (value.tags is Present) {
      writer.name("tags")
      TagReferenceInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    // text is written after tags, so key order follows these calls and not the order in which the
    // fields are declared.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}

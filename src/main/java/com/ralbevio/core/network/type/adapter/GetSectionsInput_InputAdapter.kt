/*
 * Serializes a GetSectionsInput into JSON name/value pairs for a GraphQL request by passing each
 * field to another adapter in this package, and refuses to read one. No object braces are written
 * here, so the caller must open and close the surrounding JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetSectionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object GetSectionsInput_InputAdapter : Adapter<GetSectionsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): GetSectionsInput {
    // Any attempt to parse this input type from a response fails at once instead of building a
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: GetSectionsInput
  ) {
    writer.name("context")
    SectionsContext_ResponseAdapter.toJson(writer, customScalarAdapters, value.context)
    writer.name("supportedSectionTypes")
    // list() wraps the enum adapter so the collection is written as a JSON array of raw enum
    // strings.
    SectionTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportedSectionTypes)
    writer.name("supportedHeaderTypes")
    HeaderTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportedHeaderTypes)
    writer.name("supportedCardTypes")
    CardTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportedCardTypes)
  }
}

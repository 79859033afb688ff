/*
 * Decodes one clinical document node into ClinicalDocumentNode and encodes it back. All eight
 * fields are required. Values are collected into nullable locals while keys arrive in any order,
 * and the constructor call then asserts each one with !!. A response missing any key therefore
 * throws a NullPointerException instead of producing a partial node. Category and format go
 * through their enum response adapters, and uploadTime is kept as an untyped value.
 */
package adapters

import app.graphql.query.ClinicalDocumentNode
import com.ralbevio.core.network.type.ClinicalDocumentCategory
import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.ralbevio.core.network.type.adapter.ClinicalDocumentCategory_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ClinicalDocumentFormat_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object ClinicalDocumentAdapter : Adapter<ClinicalDocumentNode> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalDocumentNode {
var id: String? = null
var category: ClinicalDocumentCategory? = null
var displayCategory: String? = null
var format: ClinicalDocumentFormat? = null
var title: String? = null
var uploadTime: Any? = null
var sharedByOrganization: Boolean? = null
var url: String? = null

while (true) {
when (reader.selectName(RESPONSE_NAMES)) {
0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
1 -> category = ClinicalDocumentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
2 -> displayCategory = StringAdapter.fromJson(reader, customScalarAdapters)
3 -> format = ClinicalDocumentFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
// AnyAdapter keeps whatever JSON value arrives as a plain Kotlin value; no date parsing happens
// here.
5 -> uploadTime = AnyAdapter.fromJson(reader, customScalarAdapters)
// The key at index 6 of RESPONSE_NAMES lands in the local sharedByOrganization. The constructor
// below stores it under a differently named property.
6 -> sharedByOrganization = BooleanAdapter.fromJson(reader, customScalarAdapters)
7 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
else -> break
}
}

return ClinicalDocumentNode(
id = id!!,
category = category!!,
displayCategory = displayCategory!!,
format = format!!,
title = title!!,
uploadTime = uploadTime!!,
sharedByIncludedHealth = sharedByOrganization!!,
url = url!!
)
}

 /**
  * Writes keys in RESPONSE_NAMES order, using the same adapter for each field as fromJson, so the
  * output has the shape fromJson reads.
  */
 override fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
     value: ClinicalDocumentNode,
 ) {
     writer.name("id")
     StringAdapter.toJson(writer, customScalarAdapters, value.id)
     writer.name("category")
     ClinicalDocumentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
     writer.name("displayCategory")
     StringAdapter.toJson(writer, customScalarAdapters, value.displayCategory)
     writer.name("format")
     ClinicalDocumentFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
     writer.name("title")
     StringAdapter.toJson(writer, customScalarAdapters, value.title)
     writer.name("uploadTime")
     AnyAdapter.toJson(writer, customScalarAdapters, value.uploadTime)
     writer.name("sharedByIncludedHealth")
     BooleanAdapter.toJson(writer, customScalarAdapters, value.sharedByIncludedHealth)
     writer.name("url")
     StringAdapter.toJson(writer, customScalarAdapters, value.url)
 }

/**
 * Positions in this list define the indices matched in fromJson, so inserting a name shifts every
 * later branch.
 */
val RESPONSE_NAMES =
    listOf(
        "id",
        "category",
        "displayCategory",
        "format",
        "title",
        "uploadTime",
        "sharedByIncludedHealth",
        "url",
    )
}

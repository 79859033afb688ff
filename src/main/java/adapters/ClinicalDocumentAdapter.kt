package adapters

import app.graphql.query.ClinicalDocumentNode
import com.ralbevio.core.network.type.ClinicalDocumentCategory
import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.ralbevio.core.network.type.adapter.ClinicalDocumentCategory_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ClinicalDocumentFormat_ResponseAdapter

/**
 * One clinical document node. Every field is asserted when built, so a response missing any of the
 * eight throws NullPointerException.
 */
object ClinicalDocumentAdapter : e2.a_2<ClinicalDocumentNode> {
override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ClinicalDocumentNode {
var id: String? = null
var category: ClinicalDocumentCategory? = null
var displayCategory: String? = null
var format: ClinicalDocumentFormat? = null
var title: String? = null
// uploadTime is kept as Any?; it is required but is not parsed into a date here.
var uploadTime: Any? = null
var sharedByOrganization: Boolean? = null
var url: String? = null

while (true) {
when (reader.g0(RESPONSE_NAMES)) {
0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
1 -> category = ClinicalDocumentCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
2 -> displayCategory = e2.c_2.a.fromJson(reader, customScalarAdapters)
3 -> format = ClinicalDocumentFormat_ResponseAdapter.fromJson(reader, customScalarAdapters)
4 -> title = e2.c_2.a.fromJson(reader, customScalarAdapters)
5 -> uploadTime = e2.c_2.g.fromJson(reader, customScalarAdapters)
// Index 6 carries sharedByOrganization, but its wire key differs from the property name.
6 -> sharedByOrganization = e2.c_2.f.fromJson(reader, customScalarAdapters)
7 -> url = e2.c_2.a.fromJson(reader, customScalarAdapters)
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
sharedByOrganization = sharedByOrganization!!,
url = url!!
)
}

 override fun toJson(
     writer: i2.e,
     customScalarAdapters: e2.s_2,
     value: ClinicalDocumentNode,
 ) {
     writer.b0("id")
     e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
     writer.b0("category")
     ClinicalDocumentCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
     writer.b0("displayCategory")
     e2.c_2.a.toJson(writer, customScalarAdapters, value.displayCategory)
     writer.b0("format")
     ClinicalDocumentFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
     writer.b0("title")
     e2.c_2.a.toJson(writer, customScalarAdapters, value.title)
     writer.b0("uploadTime")
     e2.c_2.g.toJson(writer, customScalarAdapters, value.uploadTime)
     // This key must match position 6 in RESPONSE_NAMES, not the property name, or written output
     // would not read back into sharedByOrganization.
     writer.b0("sharedByIncludedHealth")
     e2.c_2.f.toJson(writer, customScalarAdapters, value.sharedByOrganization)
     writer.b0("url")
     e2.c_2.a.toJson(writer, customScalarAdapters, value.url)
 }

/**
 * Positions fix the branch numbers in fromJson. Renaming a key here must be repeated in toJson.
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

/*
 * Converts MemberHealthRecord, whose only field is an optional clinicalDocumentsConnection. The
 * nested object goes to PageConnectionAdapter, which holds the count, paging info and document
 * edges.
 */
package adapters

import app.graphql.query.ClinicalDocumentsConnection
import app.graphql.query.MemberHealthRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ClinicalDocumentsQueryAdapter : Adapter<MemberHealthRecord> {
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberHealthRecord {
var clinicalDocumentsConnection: ClinicalDocumentsConnection? = null

while (true) {
when (reader.selectName(RESPONSE_NAMES)) {
// A response without this key, or with it set to JSON null, leaves the connection null. No !!
// guards it, unlike the fields inside the connection.
0 -> clinicalDocumentsConnection = PageConnectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
else -> break
}
}

return MemberHealthRecord(
clinicalDocumentsConnection = clinicalDocumentsConnection
)
}

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberHealthRecord) {
    writer.name("clinicalDocumentsConnection")
        PageConnectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.clinicalDocumentsConnection)
  }

  val RESPONSE_NAMES = listOf("clinicalDocumentsConnection")
 }

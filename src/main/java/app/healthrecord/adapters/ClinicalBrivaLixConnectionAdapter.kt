/*
 * Decodes a BrivaLixConnection in two passes over the same JSON object. The first pass picks out
 * __typename; the reader is then rewound so BrivaLixConnectionAdapter can read its own fields from
 * the start. Rewinding needs a reader that has buffered the object, which is why
 * MemberHealthRecordAdapter2 wraps this adapter with obj(true). toJson writes __typename first and
 * then the fragment's fields into the same object.
 */
package app.healthrecord.adapters

import app.lab.BrivaLixConnection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import labresults.BrivaLixConnectionAdapter

object ClinicalBrivaLixConnectionAdapter : Adapter<BrivaLixConnection> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BrivaLixConnection {
    var typeName: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val brivaLixConnectionData = BrivaLixConnectionAdapter.read(reader, customScalarAdapters)

    // __typename is required: if it never appeared, typeName is still null and the !! throws
    // NullPointerException.
    return BrivaLixConnection(
      __typename = typeName!!,
      brivaLixConnectionData = brivaLixConnectionData,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BrivaLixConnection,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    BrivaLixConnectionAdapter.write(writer, customScalarAdapters, value.brivaLixConnectionData)
  }
}

/*
 * Reads and writes a MemberHealthRecord2 whose one field, clinicalBrivaLixConnection, may be null
 * and is passed to ClinicalBrivaLixConnectionAdapter.
 */
package app.healthrecord.adapters

import app.lab.BrivaLixConnection
import app.lab.MemberHealthRecord2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object MemberHealthRecordAdapter2 : Adapter<MemberHealthRecord2> {
  val RESPONSE_NAMES = listOf(
    "clinicalBrivaLixConnection",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MemberHealthRecord2 {
    var clinicalBrivaLixConnection: BrivaLixConnection? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before ClinicalBrivaLixConnectionAdapter reads it.
        // That adapter calls reader.rewind() to read the object a second time, which needs this
        // buffering.
        0 ->
          clinicalBrivaLixConnection = ClinicalBrivaLixConnectionAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return MemberHealthRecord2(
      clinicalBrivaLixConnection = clinicalBrivaLixConnection,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberHealthRecord2,
  ) {
    writer.name("clinicalBrivaLixConnection")
    // The same buffered wrapper is used when writing, and a null connection is written as JSON
    // null.
    ClinicalBrivaLixConnectionAdapter.obj(true).nullable()
      .toJson(writer, customScalarAdapters, value.clinicalBrivaLixConnection)
  }
}

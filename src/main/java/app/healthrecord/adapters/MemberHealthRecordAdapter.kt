/*
 * Reads and writes the member health record, which has two nullable connections. Each connection
 * goes through an adapter that reads __typename first and then rewinds. For that reason, both are
 * wrapped with obj(true), which buffers the nested object so it can be read twice.
 */
package app.healthrecord.adapters

import app.lab.ClinicalBrivaLixConnection
import app.lab.ClinicalLabResultsConnectionOverview
import app.lab.MemberHealthRecord
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MemberHealthRecordAdapter : Adapter<MemberHealthRecord> {
    private val RESPONSE_NAMES = listOf(
            "clinicalBrivaLixConnection",
            "clinicalLabResultsConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberHealthRecord {
        var clinicalBrivaLixConnection: ClinicalBrivaLixConnection? = null
        var clinicalLabResultsConnection: ClinicalLabResultsConnectionOverview? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) is required here because ClinicalBrivaLixNodeAdapter rewinds the
                // reader; the connection is null when the key is missing or null.
                0 -> clinicalBrivaLixConnection = ClinicalBrivaLixNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> clinicalLabResultsConnection = ClinicalLabResultsNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return MemberHealthRecord(clinicalBrivaLixConnection, clinicalLabResultsConnection)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberHealthRecord) {
        writer.name("clinicalBrivaLixConnection")
        // The same wrappers are used for writing, so __typename and the shared fields land inside
        // one object for each connection.
        ClinicalBrivaLixNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clinicalBrivaLixConnection)
        writer.name("clinicalLabResultsConnection")
        ClinicalLabResultsNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clinicalLabResultsConnection)
    }
}

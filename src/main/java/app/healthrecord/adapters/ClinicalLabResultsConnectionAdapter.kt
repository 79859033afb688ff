/*
 * Reads and writes the object holding clinicalLabResultsConnection. That field is parsed by
 * TypenameFragmentAdapter, which rewinds the reader during parsing.
 */
package app.healthrecord.adapters

import app.lab.ClinicalLabResultsConnection
import app.lab.ClinicalLabResultsConnectionWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ClinicalLabResultsConnectionAdapter : Adapter<ClinicalLabResultsConnectionWrapper> {
    private val RESPONSE_NAMES = listOf(
            "clinicalLabResultsConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalLabResultsConnectionWrapper {
        var clinicalLabResultsConnection: ClinicalLabResultsConnection? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before TypenameFragmentAdapter reads it. Its
                // rewind depends on that buffering, and obj(false) here would break it.
                0 -> clinicalLabResultsConnection = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return ClinicalLabResultsConnectionWrapper(clinicalLabResultsConnection)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalLabResultsConnectionWrapper) {
        writer.name("clinicalLabResultsConnection")
        TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clinicalLabResultsConnection)
    }
}

/*
 * Reads and writes the lab results connection inside clinicalLabResultsConnection. The reader
 * takes __typename first, then rewinds, and LabResultsConnectionDataAdapter reads the rest of the
 * object. toJson writes __typename and then appends the shared fields into the same object.
 */
package app.healthrecord.adapters

import app.lab.ClinicalLabResultsConnection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import labresults.LabResultsConnectionDataAdapter

/**
 *  Mapping between LabResultsConnection and Kotlin type
 */
internal object TypenameFragmentAdapter : Adapter<ClinicalLabResultsConnection> {
    val RESPONSE_NAMES = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalLabResultsConnection {
        var typename: String? = null
        // The first pass takes only __typename and skips every other key; the loop stops at the
        // end of the object.
        while (true) {

            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding works because ClinicalLabResultsConnectionAdapter wraps this adapter with
        // obj(true), which buffers the object.
        reader.rewind()
        val labResultsConnectionData = LabResultsConnectionDataAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException.
        return ClinicalLabResultsConnection(__typename = typename!!, labResultsConnectionData = labResultsConnectionData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalLabResultsConnection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LabResultsConnectionDataAdapter.write(writer, customScalarAdapters, value.labResultsConnectionData)
    }
}

/*
 * Parses the lab results connection summary in two passes. The first pass keeps only __typename.
 * The reader is then rewound and LabResultsConnectionDataAdapter reads the other fields from the
 * start of the same object. Writing emits __typename followed by the shared fields.
 */
package app.healthrecord.adapters

import app.lab.ClinicalLabResultsConnectionOverview
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import labresults.LabResultsConnectionDataAdapter

/**
 * mapping between LabResultsConnection and Kotlin type
 */
internal object ClinicalLabResultsNodeAdapter : Adapter<ClinicalLabResultsConnectionOverview> {
    /**
     * Every field except __typename is skipped in the first pass and picked up only after the
     * rewind.
     */
    val RESPONSE_NAMES = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalLabResultsConnectionOverview {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The rewind works because MemberHealthRecordAdapter wraps this adapter with obj(true),
        // which buffers the object.
        reader.rewind()
        val labResultsConnectionData = LabResultsConnectionDataAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException.
        return ClinicalLabResultsConnectionOverview(__typename = typename!!, labResultsConnectionData = labResultsConnectionData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalLabResultsConnectionOverview) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LabResultsConnectionDataAdapter.write(writer, customScalarAdapters, value.labResultsConnectionData)
    }
}

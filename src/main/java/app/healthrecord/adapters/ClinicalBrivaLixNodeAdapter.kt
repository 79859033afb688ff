/*
 * Parses the Briva-Lix connection object in two passes. The first pass keeps only __typename. The
 * reader is then rewound so the shared BrivaLixConnectionAdapter can read the remaining fields
 * from the start of the same object. Writing mirrors this: __typename first, then the shared
 * fields.
 */
package app.healthrecord.adapters

import app.lab.ClinicalBrivaLixConnection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import labresults.BrivaLixConnectionAdapter

/**
 * Mapping between LabOrderConnection and Kotlin type
 */
internal object ClinicalBrivaLixNodeAdapter : Adapter<ClinicalBrivaLixConnection> {
    /**
     * Only __typename is matched in the first pass; every other field is skipped here and picked
     * up after the rewind.
     */
    val RESPONSE_NAMES = listOf(
            "__typename"
    )

    /**
     * Two-pass read: __typename first, then a rewind so BrivaLixConnectionAdapter parses the
     * object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalBrivaLixConnection {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding needs a reader that can go back. MemberHealthRecordAdapter wraps this adapter
        // with obj(true), which buffers the object so this works.
        reader.rewind()
        val brivaLixConnectionData = BrivaLixConnectionAdapter.read(reader, customScalarAdapters)
        // __typename is required; if the key was absent, typename!! throws a NullPointerException.
        return ClinicalBrivaLixConnection(__typename = typename!!, brivaLixConnectionData = brivaLixConnectionData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalBrivaLixConnection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The shared fields are written into the same object, directly after __typename, rather
        // than as a nested object.
        BrivaLixConnectionAdapter.write(writer, customScalarAdapters, value.brivaLixConnectionData)
    }
}

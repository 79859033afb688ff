/*
 * Maps one lab result between JSON and LabResult. Scalars are read with the string and any
 * adapters. The document list goes through UrlAdapter, and the ordering provider goes through
 * ProviderAdapter. Fields may arrive in any order; selectName maps each key to its index in
 * RESPONSE_NAMES. The object is built only once the end of the JSON object is reached.
 */
package app.healthrecord.adapters

import app.lab.LabResult
import app.lab.OrderingProvider2
import app.lab.ReportDocument
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Mapping between a clinical lab result and Kotlin type
 */
internal object ClinicalLabResultAdapter : Adapter<LabResult> {
    /**
     * The position of each name here is the index matched in the when branches below, so
     * reordering this list needs the branches renumbered.
     */
    private val RESPONSE_NAMES = listOf(
            "id",
            "labTestId",
            "testName",
            "releasedToPatientAt",
            "noteToPatient",
            "reportDocuments",
            "orderingProvider"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabResult {
        var id: String? = null
        var labTestId: String? = null
        var testName: String? = null
        // releasedToPatientAt has no typed adapter; NullableAnyAdapter keeps whatever JSON value
        // arrives (string, number, map, list or null).
        var releasedToPatientAt: Any? = null
        var noteToPatient: String? = null
        var reportDocuments: List<ReportDocument?>? = null
        var orderingProvider: OrderingProvider2? = null

        // At the end of the object, id, labTestId, testName and reportDocuments must all have been
        // read, or !! throws. Null entries in reportDocuments are dropped, and the rest are copied
        // into an ArrayList. For example, [{"URL":"a"}, null] gives a list of one document.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> labTestId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> testName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> releasedToPatientAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> noteToPatient = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself is not nullable, but each element is, so [null] parses without
                // error and the null is filtered out at construction.
                5 -> reportDocuments = UrlAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                // A missing or null orderingProvider stays null; the provider's own name field is
                // still required inside ProviderAdapter.
                6 -> orderingProvider = ProviderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return LabResult(id!!, labTestId!!, testName!!, releasedToPatientAt, noteToPatient, ArrayList(reportDocuments!!.filterNotNull()), orderingProvider)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabResult) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("labTestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.labTestId)
        writer.name("testName")
        StringAdapter.toJson(writer, customScalarAdapters, value.testName)
        writer.name("releasedToPatientAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.releasedToPatientAt)
        writer.name("noteToPatient")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.noteToPatient)
        writer.name("reportDocuments")
        // Writes the stored list as is; the null entries removed during reading are not restored.
        UrlAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.reportDocuments)
        writer.name("orderingProvider")
        ProviderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.orderingProvider)
    }
}

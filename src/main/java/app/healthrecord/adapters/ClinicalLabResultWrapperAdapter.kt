/*
 * Reads and writes the wrapper around one clinicalLabResult. The wrapper's only field is nullable
 * and is parsed by ClinicalLabResultAdapter.
 */
package app.healthrecord.adapters

import app.lab.ClinicalLabResultWrapper
import app.lab.LabResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ClinicalLabResultWrapperAdapter : Adapter<ClinicalLabResultWrapper> {
    private val RESPONSE_NAMES = listOf(
            "clinicalLabResult"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalLabResultWrapper {
        var clinicalLabResult: LabResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into a null result. A present object still needs
                // all of its required fields, or ClinicalLabResultAdapter throws.
                0 -> clinicalLabResult = ClinicalLabResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return ClinicalLabResultWrapper(clinicalLabResult)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalLabResultWrapper) {
        writer.name("clinicalLabResult")
        ClinicalLabResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.clinicalLabResult)
    }
}

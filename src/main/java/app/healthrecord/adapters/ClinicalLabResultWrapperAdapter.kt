package app.healthrecord.adapters

import app.lab.ClinicalLabResultWrapper
import app.lab.LabResult
import e2.Adapter
import e2.CustomScalarAdapters
import e2.nullable
import e2.obj
import i2.JsonReader
import i2.JsonWriter

internal object ClinicalLabResultWrapperAdapter : Adapter<ClinicalLabResultWrapper> {
    private val RESPONSE_NAMES = listOf(
            "clinicalLabResult"
    )

    /**
     * A null or absent clinicalLabResult gives a wrapper holding null; only a present result must
     * carry the required fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalLabResultWrapper {
        var clinicalLabResult: LabResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> clinicalLabResult = ClinicalLabResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return ClinicalLabResultWrapper(clinicalLabResult)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalLabResultWrapper) {
        writer.name("clinicalLabResult")
        // A null result is written as JSON null through nullable().
        ClinicalLabResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.clinicalLabResult)
    }
}

/*
 * Maps an object holding an optional prescribedMedication entry to PrescribedMedications and back,
 * passing the nested object to PrescribedMedicationAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.query.PrescribedMedication
import app.graphql.query.PrescribedMedications
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MedicationsAdapter : Adapter<PrescribedMedications> {
    val RESPONSE_NAMES = listOf("prescribedMedication")

    /**
     * If the key never appears, prescribedMedication stays null, so {} and
     * {"prescribedMedication": null} give the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescribedMedications {
        var prescribedMedication: PrescribedMedication? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() handles the braces of the nested object, and nullable() turns a JSON null
                // into a null value.
                0 -> prescribedMedication = PrescribedMedicationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return PrescribedMedications(prescribedMedication = prescribedMedication)
    }

    /**
     * The key is always written, with null when there is no medication.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrescribedMedications) {
        writer.name("prescribedMedication")
        PrescribedMedicationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.prescribedMedication)
    }
}

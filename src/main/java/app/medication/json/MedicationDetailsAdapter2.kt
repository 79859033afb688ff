/*
 * Unwraps the top-level "medicationDetails" field into MedicationDetailsData, handing the inner
 * object to MedicationAdapter, and writes it back the same way.
 */
package app.medication.json

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import app.medication.MedicationDetails2
import app.medication.MedicationDetailsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MedicationDetailsAdapter2 : Adapter<MedicationDetailsData> {
    val RESPONSE_NAMES = listOf("medicationDetails")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MedicationDetailsData {
        var medicationDetails: MedicationDetails2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This uses obj() without nullable(), so the inner object is required; obj()
                // consumes its braces so that MedicationAdapter sees only the fields.
                0 -> medicationDetails = MedicationAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, the !! throws NullPointerException instead of building data
        // without details.
        return MedicationDetailsData(
            medicationDetails = medicationDetails!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MedicationDetailsData
    ) {
        writer.name("medicationDetails")
        MedicationAdapter.obj().toJson(writer, customScalarAdapters, value.medicationDetails)
    }
}

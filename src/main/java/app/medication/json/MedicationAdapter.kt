/*
 * Converts a medication JSON object to MedicationDetails2 and back. It handles nine required
 * scalar fields itself and hands the three nested objects to PrescriptionAdapter2,
 * CostInformationAdapter and SafetyAdapter. fromJson stores each value in a local variable as its
 * key is matched, in any order, and builds the result once the loop ends; toJson writes the same
 * twelve keys in list order. Neither method opens or closes the object itself:
 * MedicationDetailsAdapter2 reaches this adapter through obj(), which supplies the braces.
 */
package app.medication.json

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.medication.Cost
import app.medication.MedicationDetails2
import app.medication.Prescription
import app.medication.Safety
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MedicationAdapter : Adapter<MedicationDetails2> {
    /**
     * The index of each name is its branch number in fromJson, for example "isIhPrescription" is 5
     * and lands in the isIhPrescription variable. Inserting a name shifts every later index, so
     * the list and the when branches must change together.
     */
    val RESPONSE_NAMES = listOf(
        "medicationId",
        "name",
        "strength",
        "form",
        "supplyDuration",
        "isIhPrescription",
        "isPrescription",
        "isMemberSubmitted",
        "overview",
        "prescription",
        "cost",
        "safety"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MedicationDetails2 {
        var medicationId: String? = null
        var name: String? = null
        var strength: String? = null
        var form: String? = null
        var supplyDuration: String? = null
        var isIhPrescription: Boolean? = null
        var isPrescription: Boolean? = null
        var isMemberSubmitted: Boolean? = null
        var overview: String? = null
        var prescription: Prescription? = null
        var cost: Cost? = null
        var safety: Safety? = null
        // Each pass matches the next key against RESPONSE_NAMES. A repeated key overwrites the
        // earlier value, and any result outside 0..11 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> medicationId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> strength = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> form = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> supplyDuration = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isIhPrescription = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isPrescription = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isMemberSubmitted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> overview = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested fields use obj() so that each nested adapter's fields are read inside
                // their own braces. They also use nullable() so that a JSON null becomes a Kotlin
                // null instead of failing.
                9 -> prescription = PrescriptionAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> cost = CostInformationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                11 -> safety = SafetyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The nine scalar fields are required, and !! throws NullPointerException when one was
        // never read. prescription, cost and safety pass through unchecked and stay null when
        // absent.
        return MedicationDetails2(
            medicationId = medicationId!!,
            name = name!!,
            strength = strength!!,
            form = form!!,
            supplyDuration = supplyDuration!!,
            isIhPrescription = isIhPrescription!!,
            isPrescription = isPrescription!!,
            isMemberSubmitted = isMemberSubmitted!!,
            overview = overview!!,
            prescription = prescription,
            cost = cost,
            safety = safety
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MedicationDetails2
    ) {
        writer.name("medicationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.medicationId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("strength")
        StringAdapter.toJson(writer, customScalarAdapters, value.strength)
        writer.name("form")
        StringAdapter.toJson(writer, customScalarAdapters, value.form)
        writer.name("supplyDuration")
        StringAdapter.toJson(writer, customScalarAdapters, value.supplyDuration)
        writer.name("isIhPrescription")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isIhPrescription)
        writer.name("isPrescription")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrescription)
        writer.name("isMemberSubmitted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMemberSubmitted)
        writer.name("overview")
        StringAdapter.toJson(writer, customScalarAdapters, value.overview)
        writer.name("prescription")
        // The nullable() wrapper writes a null nested value as JSON null, which keeps the output
        // readable by fromJson above.
        PrescriptionAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.prescription)
        writer.name("cost")
        CostInformationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cost)
        writer.name("safety")
        SafetyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.safety)
    }
}

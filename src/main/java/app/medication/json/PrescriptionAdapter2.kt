/*
 * Converts a prescription JSON object to Prescription and back. The two date fields go through
 * AnyAdapter, so whatever JSON value arrives is kept as an untyped Any and written back as it was;
 * the other fields are strings and an Int. MedicationAdapter reaches this adapter through
 * obj().nullable(), so a null prescription is handled before these methods run.
 */
package app.medication.json

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.medication.Prescription
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PrescriptionAdapter2 : Adapter<Prescription> {
    /**
     * Order matters here: index 3 is "lastRefill" and index 4 is "refillsLeft", matching the when
     * branches below.
     */
    val RESPONSE_NAMES = listOf(
        "datePrescribed",
        "prescriber",
        "visitSummaryUrl",
        "lastRefill",
        "refillsLeft"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Prescription {
        var datePrescribed: Any? = null
        var prescriber: String? = null
        var visitSummaryUrl: String? = null
        var lastRefill: Any? = null
        var refillsLeft: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> datePrescribed = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> prescriber = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> visitSummaryUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastRefill = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> refillsLeft = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All five fields are required. A key that never appeared leaves its variable null and the
        // !! throws NullPointerException, so one missing refill field rejects the whole
        // prescription, and with it the medication being read.
        return Prescription(
            datePrescribed = datePrescribed!!,
            prescriber = prescriber!!,
            visitSummaryUrl = visitSummaryUrl!!,
            lastRefill = lastRefill!!,
            refillsLeft = refillsLeft!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Prescription
    ) {
        writer.name("datePrescribed")
        AnyAdapter.toJson(writer, customScalarAdapters, value.datePrescribed)
        writer.name("prescriber")
        StringAdapter.toJson(writer, customScalarAdapters, value.prescriber)
        writer.name("visitSummaryUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.visitSummaryUrl)
        writer.name("lastRefill")
        AnyAdapter.toJson(writer, customScalarAdapters, value.lastRefill)
        writer.name("refillsLeft")
        IntAdapter.toJson(writer, customScalarAdapters, value.refillsLeft)
    }
}

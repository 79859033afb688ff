/*
 * Converts a safety JSON object to Safety and back: two required booleans and a required array of
 * side-effect strings. MedicationAdapter calls it through obj().nullable(), which handles the
 * braces and a JSON null for the whole object.
 */
package app.medication.json

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import app.medication.Safety
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SafetyAdapter : Adapter<Safety> {
    val RESPONSE_NAMES = listOf("interactionCheckingEnabled", "interactionsFound", "sideEffects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Safety {
        var interactionCheckingEnabled: Boolean? = null
        var interactionsFound: Boolean? = null
        var sideEffects: List<String>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> interactionCheckingEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> interactionsFound = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // This uses list() without nullable(), so the value must be a JSON array, and each
                // element is read as a string.
                2 -> sideEffects = StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Safety(
            interactionCheckingEnabled = interactionCheckingEnabled!!,
            interactionsFound = interactionsFound!!,
            sideEffects = ArrayList(sideEffects!!)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Safety) {
            // The key names are repeated here as literals, so a rename in RESPONSE_NAMES has to be
            // made in both places.
            writer.name("interactionCheckingEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.interactionCheckingEnabled)
            writer.name("interactionsFound")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.interactionsFound)
            writer.name("sideEffects")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.sideEffects)
    }
}

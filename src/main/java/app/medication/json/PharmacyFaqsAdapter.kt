/*
 * Reads the "pharmacyFrequentlyAskedQuestions" array into PharmacyFaqData and writes it back,
 * converting each element through FaqItemAdapter.
 */
package app.medication.json

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.medication.PharmacyFaq
import app.medication.PharmacyFaqData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PharmacyFaqsAdapter : Adapter<PharmacyFaqData> {
    val RESPONSE_NAMES = listOf("pharmacyFrequentlyAskedQuestions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmacyFaqData {
        var faqs: List<PharmacyFaq>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrappers apply from the inside out: obj() handles each element's braces,
                // list() handles the array, and nullable() lets a JSON null through as a null
                // list.
                0 -> faqs = FaqItemAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the other adapters here, this one uses no !!. A missing key or a JSON null gives
        // null faqs, and an empty array gives an empty list.
        return PharmacyFaqData(faqs)
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: PharmacyFaqData) {
        writer.name("pharmacyFrequentlyAskedQuestions")
        FaqItemAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.faqs)
    }
}

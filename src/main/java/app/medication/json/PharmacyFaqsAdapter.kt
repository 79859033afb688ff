package app.medication.json

import e2.CustomScalarAdapters
import e2.Adapter
import e2.list
import e2.nullable
import e2.obj
import app.medication.PharmacyFaq
import app.medication.PharmacyFaqData
import i2.JsonReader
import i2.JsonWriter

internal object PharmacyFaqsAdapter : Adapter<PharmacyFaqData> {
    val RESPONSE_NAMES = listOf("pharmacyFrequentlyAskedQuestions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PharmacyFaqData {
        var faqs: List<PharmacyFaq>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing key leaves faqs null, so PharmacyFaqData receives null instead of an
                // empty list.
                0 -> faqs = FaqItemAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PharmacyFaqData(faqs)
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: PharmacyFaqData) {
        // The name is always written, so null faqs still appear as a key.
        writer.name("pharmacyFrequentlyAskedQuestions")
        FaqItemAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.faqs)
    }
}

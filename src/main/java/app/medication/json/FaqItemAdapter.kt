/*
 * Maps one FAQ JSON object with string fields "question" and "response" to a PharmacyFaq and back,
 * and reading accepts the keys in either order.
 */
package app.medication.json

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import app.medication.PharmacyFaq
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FaqItemAdapter : Adapter<PharmacyFaq> {
    /**
     * Positions in this list are the indices selectName returns, so 0 must stay "question" and 1
     * "response"; reordering the list without changing the when branches would swap the two
     * fields.
     */
    val RESPONSE_NAMES = listOf("question", "response")

    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters
    ): PharmacyFaq {
        var question: String? = null
        var response: String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> response = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required: if either never appeared, its variable is still null and the !!
        // throws NullPointerException.
        return PharmacyFaq(
            question = question!!,
            response = response!!
        )
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: PharmacyFaq
    ) {
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("response")
        StringAdapter.toJson(writer, customScalarAdapters, value.response)
    }
}

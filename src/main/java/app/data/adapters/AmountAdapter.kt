package app.data.adapters

import app.jalvenia.GeneralCost
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AmountAdapter : Adapter<GeneralCost> {

    // Field names used for JSON mapping.
    val responseNames = listOf("amount", "name")

    /**
     * amount and name are both required, and a missing one throws NullPointerException through !!.
     * amount is kept as a String, so nothing here parses or rounds it.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): GeneralCost {

        // Temporary variables to hold each field's value as it's parsed.
        var amount: String? = null
        var name: String? = null

        // Parse the JSON object.
        while (true) {
            when (reader.selectName(responseNames)) {
                // "amount" field
                0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)

                // "name" field
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

                // Create GeneralCost object when done reading all fields.
                else -> return GeneralCost(amount = amount!!, name = name!!)
            }
        }
    }

    /**
     * Writes amount, then name, matching responseNames order.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GeneralCost
    ) {
        // Serialize "amount" field.
        writer.name("amount")
        StringAdapter.toJson(writer, customScalarAdapters, value.amount)

        // Serialize "name" field.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

}

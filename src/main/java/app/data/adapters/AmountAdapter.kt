package app.data.adapters

import app.jalvenia.GeneralCost
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object AmountAdapter : a_2<GeneralCost> {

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
            when (reader.g0(responseNames)) {
                // "amount" field
                0 -> amount = c_2.a.fromJson(reader, customScalarAdapters)

                // "name" field
                1 -> name = c_2.a.fromJson(reader, customScalarAdapters)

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
        writer.b0("amount")
        c_2.a.toJson(writer, customScalarAdapters, value.amount)

        // Serialize "name" field.
        writer.b0("name")
        c_2.a.toJson(writer, customScalarAdapters, value.name)
    }

}

/*
 * Reads and writes PaymentMethodDetails as the fields of a JSON object that the caller has already
 * opened, through two companion functions of a sealed class. Reading accepts the fields in any
 * order and then requires every one except details. Writing emits all four names in a fixed order.
 */
package billing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

sealed class PaymentMethodDetailsAdapter : Adapter<PaymentMethodDetails> {
    companion object {
        /**
         * Positions 0 to 3 in this list are the numbers matched by the when branches in
         * readPaymentMethodDetails, so reordering the list without the branches would store values
         * in the wrong fields.
         */
        val fieldNames: List<String> =
            listOf("imageUrl", "description", "details", "paymentMethodId")

        fun readPaymentMethodDetails(
            reader: d,
            customScalarAdapters: s_2
        ): PaymentMethodDetails {
            var imageUrl: String? = null
            var description: String? = null
            var details: String? = null
            var paymentMethodId: String? = null
            // Read fields by their index in fieldNames until no known field remains.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only details may be absent. If imageUrl, description or paymentMethodId never
            // appeared, its !! throws NullPointerException.
            return PaymentMethodDetails(
                imageUrl = imageUrl!!,
                description = description!!,
                details = details,
                paymentMethodId = paymentMethodId!!
            )
        }

        fun writePaymentMethodDetails(
            writer: e,
            customScalarAdapters: s_2,
            value: PaymentMethodDetails
        ) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("details")
            // A null details value is written as an explicit JSON null rather than omitted, so all
            // four names are always present in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
            writer.name("paymentMethodId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
        }
    }
}

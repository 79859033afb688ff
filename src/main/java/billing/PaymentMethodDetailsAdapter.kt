package billing

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

sealed class PaymentMethodDetailsAdapter : a_2<PaymentMethodDetails> {
    companion object {
        /**
         * The index order maps to the when branches, from imageUrl as 0 through paymentMethodId as
         * 3. Change both together.
         */
        private val fieldNames: List<String> =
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
                when (reader.g0(fieldNames)) {
                    0 -> imageUrl = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> description = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> details = c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> paymentMethodId = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing imageUrl, description or paymentMethodId throws NullPointerException,
            // while a missing details stays null. A repeated field keeps the last value read.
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
            // All four keys are always written; details is written even when null.
            writer.b0("imageUrl")
            c_2.a.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.b0("description")
            c_2.a.toJson(writer, customScalarAdapters, value.description)
            writer.b0("details")
            c_2.i.toJson(writer, customScalarAdapters, value.details)
            writer.b0("paymentMethodId")
            c_2.a.toJson(writer, customScalarAdapters, value.paymentMethodId)
        }
    }
}

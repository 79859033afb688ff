package app.graphql.adapter2

import app.graphql2.CostExplanation
import app.graphql2.OnUpcomingVisit
import app.graphql2.PaymentMethod2

/**
 * Holds the UpcomingVisit fragment fields. read and write sit on the companion, so callers use
 * them without an instance.
 */
internal abstract class CostExplanationAdapter : e2.a_2<OnUpcomingVisit> {

    companion object {
        val RESPONSE_NAMES = listOf("costExplanation", "paymentMethod")

        fun read(reader: i2.d, customScalarAdapters: e2.s_2): OnUpcomingVisit {
            var costExplanation: CostExplanation? = null
            var paymentMethod: PaymentMethod2? = null

            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> costExplanation = e2.c_2.b(e2.c_2.c(CostEstimateAdapter, false)).fromJson(reader, customScalarAdapters)
                    1 -> paymentMethod = e2.c_2.b(e2.c_2.c(PaymentMethodAdapter, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields stay null when absent, so a visit with neither field still parses.
            return OnUpcomingVisit(
                costExplanation = costExplanation,
                paymentMethod = paymentMethod
            )
        }



        /**
         * Writes only the two fragment fields. Callers write __typename into the same object
         * first.
         */
        fun write(writer: i2.e, customScalarAdapters: e2.s_2, value: OnUpcomingVisit) {
            writer.b0("costExplanation")
            e2.c_2.b(e2.c_2.c(CostEstimateAdapter, false)).toJson(writer, customScalarAdapters, value.costExplanation)
            writer.b0("paymentMethod")
            e2.c_2.b(e2.c_2.c(PaymentMethodAdapter, false)).toJson(writer, customScalarAdapters, value.paymentMethod)
        }
    }
}

/*
 * Reads and writes the UpcomingVisit fragment fields, costExplanation and paymentMethod, as an
 * OnUpcomingVisit. UpcomingVisitAdapter calls read after rewinding a buffered reader, and calls
 * write while its own object is open. These functions therefore handle only fields and never begin
 * or end an object.
 */
package app.graphql.adapter2

import app.graphql2.CostExplanation
import app.graphql2.OnUpcomingVisit
import app.graphql2.PaymentMethod2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal abstract class CostExplanationAdapter : Adapter<OnUpcomingVisit> {

    companion object {
        /**
         * Index 0 selects costExplanation and index 1 selects paymentMethod.
         */
        val RESPONSE_NAMES = listOf("costExplanation", "paymentMethod")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpcomingVisit {
            var costExplanation: CostExplanation? = null
            var paymentMethod: PaymentMethod2? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested object without buffering it, so the
                    // nested adapter cannot rewind within it; nullable() maps a JSON null to null.
                    0 -> costExplanation = CostEstimateAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> paymentMethod = PaymentMethodAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are optional, so an object with neither name yields an OnUpcomingVisit
            // whose two values are null.
            return OnUpcomingVisit(
                costExplanation = costExplanation,
                paymentMethod = paymentMethod
            )
        }



        /**
         * Absent values are written as JSON null, so both names are always present in the output.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpcomingVisit) {
            writer.name("costExplanation")
            CostEstimateAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.costExplanation)
            writer.name("paymentMethod")
            PaymentMethodAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
        }
    }
}

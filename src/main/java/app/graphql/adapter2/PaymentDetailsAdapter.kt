/*
 * Converts TosPayment to and from a flat object of three required string keys: id, amount and
 * paymentMethodDescription. fromJson stores each value by its RESPONSE_NAMES index and builds the
 * value after the loop, and toJson writes the keys back in list order. MemberSummaryAdapter uses
 * this adapter, behind a nullable wrapper, for its tosPayment key.
 */
package app.graphql.adapter2

import app.graphql2.TosPayment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentDetailsAdapter : Adapter<TosPayment> {
   val RESPONSE_NAMES: List<String> = listOf("id", "amount", "paymentMethodDescription")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): TosPayment {
      var id: String? = null
      var amount: String? = null
      var paymentMethodDescription: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
            // amount is read with StringAdapter, so TosPayment holds it as text rather than as a
            // number.
            1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters) as String
            2 -> paymentMethodDescription =
               StringAdapter.fromJson(reader, customScalarAdapters) as String

            else -> break
         }
      }
      // If any of the three keys is missing, its !! throws, so a partial payment object is
      // rejected.
      return TosPayment(
         id = id!!,
         amount = amount!!,
         paymentMethodDescription = paymentMethodDescription!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TosPayment
   ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentMethodDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodDescription)
   }
}

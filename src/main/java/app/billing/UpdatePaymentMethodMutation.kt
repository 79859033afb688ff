/*
 * Saves a payment method from a nonce and device data through Apollo, sending document() with both
 * variables and decoding the reply via SavePaymentMethodPayloadAdapter into
 * UpdatePaymentMethodData.
 */
package app.billing

import app.billing.adapter.SavePaymentMethodPayloadAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class UpdatePaymentMethodMutation(
  val nonce: String,
  val deviceData: String,
) : Mutation<UpdatePaymentMethodData> {
  /**
   * The paymentMethodDetails fragment is appended after the operation; __typename is requested
   * alongside so the fragment on PaymentMethod can be resolved for the returned object.
   */
  override fun document(): String =
    "mutation UpdatePaymentMethod(${'$'}nonce: String!, ${'$'}deviceData: String!) { savePaymentMethod(nonce: ${'$'}nonce, deviceData: ${'$'}deviceData) { __typename ...paymentMethodDetails } }  fragment paymentMethodDetails on PaymentMethod { imageUrl description details paymentMethodId }"

  override fun name(): String = "UpdatePaymentMethod"

  override fun id(): String = "cb6b80a3778525b5d08c2e1c04ee5a2f4840dcb05874de82404f125d622607a9"

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Both variables are non-null Strings, written name then value; names must match $nonce and
    // $deviceData in document().
    writer.name("nonce")
    StringAdapter.toJson(writer, customScalarAdapters, nonce)
    writer.name("deviceData")
    StringAdapter.toJson(writer, customScalarAdapters, deviceData)
  }

  override fun adapter(): Adapter<UpdatePaymentMethodData> = SavePaymentMethodPayloadAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

}

/*
 * Reads and writes the object that carries the optional braintreeClientToken string into
 * BraintreeToken.
 */
package app.billing.adapter

import app.billing.BraintreeToken
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object BraintreeTokenAdapter : Adapter<BraintreeToken> {
  val NAMES: List<String> = listOf("braintreeClientToken")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BraintreeToken {
      var braintreeClientToken: String? = null
      // Both a JSON null and a missing key leave the token null, and unlike the other wrappers
      // nothing here throws when the field is absent. A repeated key keeps the last value.
      while (reader.selectName(NAMES) == 0) {
          braintreeClientToken = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
      }
      return BraintreeToken(braintreeClientToken)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: BraintreeToken) {
      writer.name("braintreeClientToken")
      // A null token is written out as JSON null rather than omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.braintreeClientToken)
  }
}

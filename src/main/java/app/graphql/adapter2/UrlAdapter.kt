/*
 * Maps CreditCardInfo to and from a one-key object whose url string may be null or missing.
 * fromJson leaves url null in both cases and always builds a value, and toJson always writes the
 * key, using JSON null for a null url.
 */
package app.graphql.adapter2

import app.graphql2.CreditCardInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter : Adapter<CreditCardInfo> {
   val RESPONSE_NAMES = listOf("url")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): CreditCardInfo {
      var url: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
            else -> break
         }
      }
      // No !! follows the loop, so an empty object is accepted and gives a CreditCardInfo with url
      // null.
      return CreditCardInfo(
         url = url
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditCardInfo
   ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
   }
}

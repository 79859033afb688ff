/*
 * Reads a RelatedServiceDeliveryCard by taking __typename in a first pass, then rewinding and
 * handing the whole object to ServiceDeliveryCardFragmentAdapter.readFrom. CardDetailsAdapter2
 * wraps this adapter with obj(true), which gives the buffered reader the rewind needs. toJson
 * writes __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapter2

import app.graphql2.RelatedServiceDeliveryCard
import app.servicedelivery.model.ServiceDeliveryCardFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedDetailAdapter : Adapter<RelatedServiceDeliveryCard> {
   private val RESPONSE_NAMES = listOf("__typename")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): RelatedServiceDeliveryCard {
      var typename: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // This pass only locates __typename; the fragment reader takes the remaining keys
            // after the rewind.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val t = ServiceDeliveryCardFragmentAdapter.readFrom(reader, customScalarAdapters)

      // A missing __typename makes !! throw a NullPointerException, and this happens only after
      // the fragment has been read.
      return RelatedServiceDeliveryCard(
         typename!!, serviceDeliveryCardFragment = t
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RelatedServiceDeliveryCard
   ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // writeTo adds its fields beside __typename in the current object, without a nested key,
      // matching how readFrom reads them.
      ServiceDeliveryCardFragmentAdapter.writeTo(
         writer, customScalarAdapters, value.serviceDeliveryCardFragment
      )
   }
}

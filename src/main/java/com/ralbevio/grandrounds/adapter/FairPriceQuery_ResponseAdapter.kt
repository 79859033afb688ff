/*
 * Converts the JSON response of FairPriceQuery to and from Kotlin objects. Data reads the
 * top-level "fairPrice" object and passes its body to the FairPrice adapter, which fills four
 * nullable fields. Reading matches each key against RESPONSE_NAMES by index and stops at the first
 * result it does not handle. Writing emits the fields in that same fixed order.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.FairPriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FairPriceQuery_ResponseAdapter {
  public object Data : Adapter<FairPriceQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fairPrice"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FairPriceQuery.Data {
      var fairPrice: FairPriceQuery.FairPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps FairPrice so the nested JSON object is opened and closed around its
          // fromJson.
          0 -> fairPrice =
              FairPrice.obj(false).fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }
      // The !! throws if "fairPrice" never appeared before the loop ended, because Data requires a
      // non-null value.
      return FairPriceQuery.Data(
        fairPrice = fairPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FairPriceQuery.Data,
    ) {
      writer.name("fairPrice")
      FairPrice.obj(false).toJson(writer, customScalarAdapters, value.fairPrice)
    }
  }

  public object FairPrice : Adapter<FairPriceQuery.FairPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isFairPrice",
      "priceRating",
      "serviceId",
      "source"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FairPriceQuery.FairPrice {
      // Each field starts null and stays null if its key is absent, so a partial object still
      // builds a FairPrice.
      var isFairPrice: Boolean? = null
      var priceRating: Int? = null
      var serviceId: String? = null
      var source: String? = null
      while (true) {
        // For example, the key "serviceId" gives index 2 and fills serviceId; any result other
        // than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFairPrice =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceRating =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> source =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FairPriceQuery.FairPrice(
        isFairPrice = isFairPrice,
        priceRating = priceRating,
        serviceId = serviceId,
        source = source
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FairPriceQuery.FairPrice,
    ) {
      // Every field is written, including null ones, in RESPONSE_NAMES order.
      writer.name("isFairPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFairPrice)
      writer.name("priceRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceRating)
      writer.name("serviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }
}

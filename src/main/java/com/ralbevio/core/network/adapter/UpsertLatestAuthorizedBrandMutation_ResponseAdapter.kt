/*
 * Reads and writes the response of UpsertLatestAuthorizedBrandMutation. Data takes the
 * "upsertLatestAuthorizedBrand" object and hands it to UpsertLatestAuthorizedBrand, which in turn
 * hands "latestAuthorizedBrand" to UIBrand_ResponseAdapter. Both levels are required, so a
 * response missing either field fails while the result is built instead of yielding null.
 */
package com.ralbevio.core.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.UpsertLatestAuthorizedBrandMutation
import com.ralbevio.core.network.type.UIBrand
import com.ralbevio.core.network.type.adapter.UIBrand_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
object UpsertLatestAuthorizedBrandMutation_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<UpsertLatestAuthorizedBrandMutation.Data> {
    val RESPONSE_NAMES = listOf("upsertLatestAuthorizedBrand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertLatestAuthorizedBrandMutation.Data {
      var upsertLatestAuthorizedBrand: UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable wrapper here, unlike the account field in TestQuery, so the value
          // is expected to be a JSON object; obj consumes its braces around the inner adapter's
          // fields.
          0 -> upsertLatestAuthorizedBrand = UpsertLatestAuthorizedBrand.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the loop ended without seeing the field, so a
      // non-null model is never built from a response lacking it.
      return UpsertLatestAuthorizedBrandMutation.Data(
          upsertLatestAuthorizedBrand = upsertLatestAuthorizedBrand!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpsertLatestAuthorizedBrandMutation.Data
    ) {
      // Writing mirrors reading: the field name comes first, then the nested object through the
      // same obj-wrapped adapter.
      writer.name("upsertLatestAuthorizedBrand")
      UpsertLatestAuthorizedBrand.obj(false).toJson(writer, customScalarAdapters, value.upsertLatestAuthorizedBrand)
    }
 
  }

  @StabilityInferred(parameters = 0)
  object UpsertLatestAuthorizedBrand : Adapter<UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand> {
    val RESPONSE_NAMES = listOf("latestAuthorizedBrand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand {
      var latestAuthorizedBrand: UIBrand? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UIBrand_ResponseAdapter is called directly without obj, so it reads the brand value
          // from the current position itself.
          0 -> latestAuthorizedBrand = UIBrand_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required-field rule as Data applies here: an absent latestAuthorizedBrand throws
      // at this point.
      return UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand(
          latestAuthorizedBrand = latestAuthorizedBrand!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpsertLatestAuthorizedBrandMutation.UpsertLatestAuthorizedBrand
    ) {
      writer.name("latestAuthorizedBrand")
      UIBrand_ResponseAdapter.toJson(writer, customScalarAdapters, value.latestAuthorizedBrand)
    }
 
  }
}

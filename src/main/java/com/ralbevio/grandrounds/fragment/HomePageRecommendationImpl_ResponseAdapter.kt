/*
 * Reads and writes a HomePageRecommendation as JSON for the Apollo client. fromJson places each
 * value into a nullable local chosen by the index that selectName returns, and then builds the
 * object. toJson writes all eight fields in RESPONSE_NAMES order. Unlike the custodial adapters,
 * every field here uses a non-null adapter.
 */
package com.ralbevio.grandrounds.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomePageRecommendationImpl_ResponseAdapter {
  object HomePageRecommendation : Adapter<com.ralbevio.grandrounds.fragment.HomePageRecommendation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ralbevio.grandrounds.fragment.HomePageRecommendation {
      // The locals are nullable only to record which keys were seen, because the constructor below
      // needs all eight.
      var id: String? = null
      var copyId: String? = null
      var url: String? = null
      var urlText: String? = null
      var title: String? = null
      var body: String? = null
      var buttonText: String? = null
      var isExternalUrl: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> copyId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> urlText = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 7 is the only Boolean field, and every other index reads a String.
          7 -> isExternalUrl = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key never appeared, so a response that lacks
      // any of the eight fields fails here instead of producing a partial object.
      return com.ralbevio.grandrounds.fragment.HomePageRecommendation(
        id = id!!,
        copyId = copyId!!,
        url = url!!,
        urlText = urlText!!,
        title = title!!,
        body = body!!,
        buttonText = buttonText!!,
        isExternalUrl = isExternalUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ralbevio.grandrounds.fragment.HomePageRecommendation
    ) {
      // There is no beginObject or endObject call here, so the names are written into whatever
      // object the caller has already opened.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("copyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.copyId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("urlText")
      StringAdapter.toJson(writer, customScalarAdapters, value.urlText)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("isExternalUrl")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalUrl)
    }

    /**
     * Positions 0 to 7 map to the when branches in fromJson, and reordering this list without
     * changing those branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "copyId",
        "url",
        "urlText",
        "title",
        "body",
        "buttonText",
        "isExternalUrl"
    )
    }
}

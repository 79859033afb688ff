/*
 * Converts the upload-URL mutation response between JSON and GenerateUploadURLMutation values on
 * two levels: Data holds an optional GenerateUploadURL object, which carries a url and an expires
 * value. Reading loops over keys with selectName, fills locals and builds the value at the end.
 * Writing emits the same keys in a fixed order inside an object the caller has opened.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.GenerateUploadURLMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the JSON response of [GenerateUploadURLMutation].
 */
public object GenerateUploadURLMutation_ResponseAdapter {
  public object Data : Adapter<GenerateUploadURLMutation.Data> {
    /**
     * The JSON key keeps its capitalized spelling even though the Kotlin property is
     * generateUploadURL, and toJson writes the same capitalized key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("GenerateUploadURL")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateUploadURLMutation.Data {
      var generateUploadURL: GenerateUploadURLMutation.GenerateUploadURL? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generateUploadURL =
              GenerateUploadURL.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GenerateUploadURLMutation.Data(
        generateUploadURL = generateUploadURL
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateUploadURLMutation.Data,
    ) {
      writer.name("GenerateUploadURL")
      // A null generateUploadURL is written as JSON null rather than dropping the key.
      GenerateUploadURL.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.generateUploadURL)
    }
  }

  public object GenerateUploadURL : Adapter<GenerateUploadURLMutation.GenerateUploadURL> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "expires")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateUploadURLMutation.GenerateUploadURL {
      var url: String? = null
      // expires has no fixed type: AnyAdapter reads whatever JSON value appears, such as a string,
      // number, map or list, and the same adapter writes it back out.
      var expires: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expires = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, !! throws NullPointerException
      // here.
      return GenerateUploadURLMutation.GenerateUploadURL(
        url = url!!,
        expires = expires!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GenerateUploadURLMutation.GenerateUploadURL,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("expires")
      AnyAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
  }
}

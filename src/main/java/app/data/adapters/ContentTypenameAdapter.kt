/*
 * Reads an object whose only own field is __typename and whose other fields belong to a fragment
 * parsed by CoverageCategoriesAdapter, and keeps both in an AdditionalCoverageCategory. Reading
 * makes two passes over one object. Writing puts __typename and then the fragment's fields into
 * that same object.
 */
package app.data.adapters

import app.fragment2.CoverageCategoriesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.AdditionalCoverageCategory

object ContentTypenameAdapter : Adapter<AdditionalCoverageCategory> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdditionalCoverageCategory {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    // This runs after rewind, so __typename is already captured and the fragment reads the object
    // from its start.
    val coverageCategories = CoverageCategoriesAdapter.read(reader, customScalarAdapters)
    // __typename!! throws if the key was missing, but only after the fragment has been read.
    return AdditionalCoverageCategory(
      __typename = __typename!!,
      coverageCategories = coverageCategories
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdditionalCoverageCategory,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    CoverageCategoriesAdapter.write(writer, customScalarAdapters, value.coverageCategories)
  }
}

/*
 * Converts a name/value pair between JSON and FeatureOption2, reading the fields in any order and
 * writing name then value.
 */
package app.adapter

import accountinfo.FeatureOption as FeatureOption2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AttributeAdapter : Adapter<FeatureOption2> {
  val RESPONSE_NAMES = listOf("name", "value")

  /**
   * Does not open or close the object itself; for {"value":"x","name":"a"} selectName yields 1,
   * then 0, then a non-match that ends the loop, giving name a and value x.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureOption2 {
    var name: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing name makes the !! throw, while a missing value simply stays null.
    return FeatureOption2(
      name = name!!,
      value = value,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: FeatureOption2,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}

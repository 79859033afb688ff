/*
 * Builds a SelectedInsurancePlanField from one object in two passes. First only __typename is
 * picked out, then the reader is rewound and SelectedInsurancePlanAdapter reads the same object
 * for the fragment's fields. Writing reverses this: it emits __typename and then lets the fragment
 * write its fields into the same object.
 */
package app.data.adapters

import app.fragment2.SelectedInsurancePlanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.SelectedInsurancePlanField

object TypenameFragmentAdapter : Adapter<SelectedInsurancePlanField> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectedInsurancePlanField {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    // This must come after rewind so the fragment reads the object's fields from the start, not
    // from where the first pass stopped.
    val selectedInsurancePlanFragment = SelectedInsurancePlanAdapter.read(reader, customScalarAdapters)
    // __typename!! throws only after the fragment read has succeeded.
    return SelectedInsurancePlanField(
      __typename = __typename!!,
      selectedInsurancePlanFragment = selectedInsurancePlanFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelectedInsurancePlanField,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    SelectedInsurancePlanAdapter.write(writer, customScalarAdapters, value.selectedInsurancePlanFragment)
  }
}

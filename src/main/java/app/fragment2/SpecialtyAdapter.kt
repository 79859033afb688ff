/*
 * Converts a JSON specialty object into a Specialty2 and back, with ProviderAdapter handling each
 * element of its medicalTerms list as a MedicalTerm2. displayName, isPrimary and isVerified are
 * optional. medicalTerms is the only required field.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object SpecialtyAdapter : Adapter<Specialty2> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "displayName",
    "isPrimary",
    "isVerified",
    "medicalTerms"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Specialty2 {
    var displayName: String? = null
    var isPrimary: Boolean? = null
    var isVerified: Boolean? = null
    var medicalTerms: List<MedicalTerm2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) wraps ProviderAdapter so that each element's object is opened and closed
        // around it, and list reads the enclosing JSON array. An empty array gives an empty list,
        // not null.
        3 -> medicalTerms = ProviderAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null medicalTerms throws NullPointerException at the !!, even after the other
    // three fields were read successfully.
    return Specialty2(
      displayName = displayName,
      isPrimary = isPrimary,
      isVerified = isVerified,
      medicalTerms = medicalTerms!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Specialty2,
  ) {
    // Output order follows RESPONSE_FIELDS, and the nullable fields are written as JSON null when
    // unset.
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("isPrimary")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    writer.name("isVerified")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    writer.name("medicalTerms")
    ProviderAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.medicalTerms)
  }
}

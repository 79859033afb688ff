/*
 * Converts a MedicalTerm2 to and from one JSON object with five fields. It reads them in any order
 * through RESPONSE_NAMES and writes them back in that list's order.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderAdapter : Adapter<MedicalTerm2> {
  val RESPONSE_NAMES = listOf("providerType", "providerDescription", "tier", "uid", "sourceType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedicalTerm2 {
    // providerType and tier are held as Any? and go through NullableAnyAdapter in both directions,
    // so whatever JSON value arrives is kept untyped and callers must inspect its runtime type.
    var providerType: Any? = null
    var providerDescription: String? = null
    var tier: Any? = null
    var uid: String? = null
    var sourceType: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> providerType = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> providerDescription = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        2 -> tier = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> sourceType = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // uid and sourceType are required: if either key never appeared, its !! throws
    // NullPointerException, while the other three may stay null. For example, an object with only
    // uid and sourceType gives null providerType, providerDescription and tier.
    return MedicalTerm2(
      providerType = providerType,
      providerDescription = providerDescription,
      tier = tier,
      uid = uid!!,
      sourceType = sourceType!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MedicalTerm2
  ) {
    // Only names and values are written, so the caller owns the enclosing object.
    writer.name("providerType")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.providerType)

    writer.name("providerDescription")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerDescription)

    writer.name("tier")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tier)

    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)

    writer.name("sourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }
}

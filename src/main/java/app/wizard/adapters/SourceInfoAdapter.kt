/*
 * Reads and writes one MedicalTerm2 object with the fields "displayName", "uid" and "sourceType".
 * MedicalTermsAdapter applies it to every element of the "medicalTerms" array.
 */
package app.wizard.adapters

import app.wizard2.MedicalTerm2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SourceInfoAdapter : Adapter<MedicalTerm2> {
  private val RESPONSE_NAMES: List<String> = listOf("displayName", "uid", "sourceType")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalTerm2
      {
    var _displayName: String? = null
    var _uid: String? = null
    var _sourceType: String? = null
    // Fields may arrive in any order, because selectName returns the index within RESPONSE_NAMES;
    // for example "uid" gives 1. Any other result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _sourceType = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // displayName is read with NullableStringAdapter and may stay null. A missing uid or
    // sourceType leaves its variable null, so its !! throws.
    return MedicalTerm2(
      displayName = _displayName,
      uid = _uid!!,
      sourceType = _sourceType!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MedicalTerm2,
  ) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)

    writer.name("sourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }
}

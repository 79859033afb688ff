/*
 * Converts the top-level "medicalTerms" response object to and from MedicalTermsData. Each element
 * of the array goes through SourceInfoAdapter, wrapped with obj() and list() so it is read and
 * written as a non-null list of objects.
 */
package app.wizard.adapters

import app.wizard2.MedicalTerm2
import app.wizard2.MedicalTermsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object MedicalTermsAdapter : Adapter<MedicalTermsData> {
  private val RESPONSE_NAMES: List<String> = listOf("medicalTerms")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalTermsData
      {
    var _medicalTerms: List<MedicalTerm2>? = null
    // Field names are read until selectName returns anything other than 0, which ends the loop. If
    // "medicalTerms" never appeared, the variable stays null and the !! in the return throws.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _medicalTerms =
            SourceInfoAdapter.obj().list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return MedicalTermsData(
      medicalTerms = _medicalTerms!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MedicalTermsData,
  ) {
    writer.name("medicalTerms")
    SourceInfoAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.medicalTerms)
  }
}

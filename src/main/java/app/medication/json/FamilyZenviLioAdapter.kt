/*
 * Handles an object with one key, familyZenviLio, whose value is an array of account objects.
 * MedicationAccountAdapter parses and writes each element, and it in turn hands each medication to
 * PrescriptionAdapter.
 */
package app.medication.json

import app.medication.FamilyZenviLio
import app.medication.FamilyZenviLioData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

/**
 * Reads and writes the single familyZenviLio list that wraps every account's medications.
 */
object FamilyZenviLioAdapter : Adapter<FamilyZenviLioData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      FamilyZenviLioData {
    var _familyZenviLio: List<FamilyZenviLio>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _familyZenviLio = MedicationAccountAdapter.obj(
            false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The list is required, so if the key never appears the !! throws. The parsed list is copied
    // into a new ArrayList before FamilyZenviLioData is built.
    return FamilyZenviLioData(
      familyZenviLio = ArrayList(_familyZenviLio!!)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: FamilyZenviLioData) {
    writer.name("familyZenviLio")
    MedicationAccountAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.familyZenviLio)
  }

  val RESPONSE_NAMES: List<String> = listOf("familyZenviLio")
}

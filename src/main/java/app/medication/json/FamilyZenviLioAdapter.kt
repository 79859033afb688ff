package app.medication.json

import app.medication.FamilyZenviLio
import app.medication.FamilyZenviLioData
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Reads and writes the single familyZenviLio list that wraps every account's medications.
 */
object FamilyZenviLioAdapter : a_2<FamilyZenviLioData> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      FamilyZenviLioData {
    var _familyZenviLio: List<FamilyZenviLio>? = null
    while(true) {
      // Only index 0 is handled, matching the one entry in RESPONSE_NAMES; any other result ends
      // the loop.
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> _familyZenviLio = c_2.a(c_2.c(MedicationAccountAdapter,
            false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the list never arrived, !! throws NullPointerException and nothing is returned.
    return FamilyZenviLioData(
      familyZenviLio = _familyZenviLio!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: FamilyZenviLioData) {
    writer.b0("familyZenviLio")
    c_2.a(c_2.c(MedicationAccountAdapter,
        false)).c(writer, customScalarAdapters, value.familyZenviLio)
  }

  val RESPONSE_NAMES: List<String> = listOf("familyZenviLio")
}

package app.medication.json

import app.medication.FamilyZenviLio
import app.medication.MedicationRecord
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

object MedicationAccountAdapter : a_2<FamilyZenviLio> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      FamilyZenviLio {
    var _accountId: String? = null
    var name: String? = null
    var medications: List<MedicationRecord>? = null
    while(true) {
      // Branch numbers follow the order of RESPONSE_NAMES; adding or moving a name means
      // renumbering these branches.
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> _accountId = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> medications = c_2.a(c_2.c(PrescriptionAdapter,
            false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required; if any never arrived, !! throws NullPointerException and the
    // whole account fails.
    return FamilyZenviLio(
      accountId = _accountId!!,
      name = name!!,
      medications = medications!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: FamilyZenviLio) {
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("medications")
    c_2.a(c_2.c(PrescriptionAdapter,
        false)).c(writer, customScalarAdapters, value.medications)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf("accountId", "name", "medications"))
}

package app.medication.json

import app.medication.MedicationProduct
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

object MedicationDetailsAdapter : a_2<MedicationProduct> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      MedicationProduct {
    var ndc: String? = null
    var name: String? = null
    var doseForm: String? = null
    var strengthAmount: Double? = null
    var strengthUnit: String? = null
    var rxNormCode: String? = null
    var id: String? = null
    var compoundCode: String? = null
    var fdbMedId: Int? = null
    while(true) {
      // Indices 0 to 8 follow RESPONSE_NAMES, from ndc at 0 to fdbMedId at 8.
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> ndc = c_2.i.fromJson(reader, customScalarAdapters)
        1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
        2 -> doseForm = c_2.i.fromJson(reader, customScalarAdapters)
        // strengthAmount uses c_2.j and fdbMedId uses c_2.k; the same adapters appear in toJson,
        // so change each pair together.
        3 -> strengthAmount = c_2.j.fromJson(reader, customScalarAdapters)
        4 -> strengthUnit = c_2.i.fromJson(reader, customScalarAdapters)
        5 -> rxNormCode = c_2.i.fromJson(reader, customScalarAdapters)
        6 -> id = c_2.i.fromJson(reader, customScalarAdapters)
        7 -> compoundCode = c_2.i.fromJson(reader, customScalarAdapters)
        8 -> fdbMedId = c_2.k.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is passed through as read, so any may be null; unlike most adapters here, an
    // absent key never throws.
    return MedicationProduct(
      ndc = ndc,
      name = name,
      doseForm = doseForm,
      strengthAmount = strengthAmount,
      strengthUnit = strengthUnit,
      rxNormCode = rxNormCode,
      id = id,
      compoundCode = compoundCode,
      fdbMedId = fdbMedId
    )
  }

  /**
   * Writes every key in RESPONSE_NAMES order whatever its value, using the same adapter per field
   * as fromJson.
   */
  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: MedicationProduct) {
    writer.b0("ndc")
    c_2.i.toJson(writer, customScalarAdapters, value.ndc)
    writer.b0("name")
    c_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.b0("doseForm")
    c_2.i.toJson(writer, customScalarAdapters, value.doseForm)
    writer.b0("strengthAmount")
    c_2.j.toJson(writer, customScalarAdapters, value.strengthAmount)
    writer.b0("strengthUnit")
    c_2.i.toJson(writer, customScalarAdapters, value.strengthUnit)
    writer.b0("rxNormCode")
    c_2.i.toJson(writer, customScalarAdapters, value.rxNormCode)
    writer.b0("id")
    c_2.i.toJson(writer, customScalarAdapters, value.id)
    writer.b0("compoundCode")
    c_2.i.toJson(writer, customScalarAdapters, value.compoundCode)
    writer.b0("fdbMedId")
    c_2.k.toJson(writer, customScalarAdapters, value.fdbMedId)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf(
      "ndc",
      "name",
      "doseForm",
      "strengthAmount",
      "strengthUnit",
      "rxNormCode",
      "id",
      "compoundCode",
      "fdbMedId"
  ))
}

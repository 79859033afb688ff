package app.healthrecord.adapters

import app.lab.ClinicalLabOrderData
import app.lab.LabOrder
import e2.a_2
import e2.c_2

object ClinicalLabOrderDataAdapter : a_2<ClinicalLabOrderData> {
  val RESPONSE_NAMES = listOf(
    "clinicalLabOrder",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): ClinicalLabOrderData {
    // This stays null if clinicalLabOrder is missing. A present order with a missing required
    // field throws inside ClinicalLabOrderAdapter instead of yielding null.
    var clinicalLabOrder: LabOrder? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 ->
          clinicalLabOrder = c_2.b(c_2.c(ClinicalLabOrderAdapter, false))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ClinicalLabOrderData(
      clinicalLabOrder = clinicalLabOrder,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: ClinicalLabOrderData,
  ) {
    writer.b0("clinicalLabOrder")
    c_2.b(c_2.c(ClinicalLabOrderAdapter, false))
      .toJson(writer, customScalarAdapters, value.clinicalLabOrder)
  }
}

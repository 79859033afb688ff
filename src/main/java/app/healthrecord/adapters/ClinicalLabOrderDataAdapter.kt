/*
 * Wraps the clinicalLabOrder result. fromJson reads the single clinicalLabOrder field through
 * ClinicalLabOrderAdapter, toJson writes it back, and null is allowed in both directions.
 */
package app.healthrecord.adapters

import app.lab.ClinicalLabOrderData
import app.lab.LabOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ClinicalLabOrderDataAdapter : Adapter<ClinicalLabOrderData> {
  val RESPONSE_NAMES = listOf(
    "clinicalLabOrder",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ClinicalLabOrderData {
    var clinicalLabOrder: LabOrder? = null

    // A response without clinicalLabOrder, or with it set to null, gives
    // ClinicalLabOrderData(clinicalLabOrder = null) rather than an error. The order's required
    // fields are checked only inside ClinicalLabOrderAdapter.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          clinicalLabOrder = ClinicalLabOrderAdapter.obj(false).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ClinicalLabOrderData(
      clinicalLabOrder = clinicalLabOrder,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalLabOrderData,
  ) {
    writer.name("clinicalLabOrder")
    ClinicalLabOrderAdapter.obj(false).nullable()
      .toJson(writer, customScalarAdapters, value.clinicalLabOrder)
  }
}

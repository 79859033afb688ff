/*
 * Converts a MedicationProduct to and from the fields of a JSON object. All nine properties are
 * nullable, so fromJson never rejects a missing or null key and just leaves that property null.
 * The field order in RESPONSE_NAMES, the when branches and toJson must stay aligned, since the
 * index returned by selectName chooses the branch.
 */
package app.medication.json

import app.medication.MedicationProduct
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object MedicationDetailsAdapter : Adapter<MedicationProduct> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      MedicationProduct {
    var ndc: String? = null
    var name: String? = null
    var doseForm: String? = null
    // strengthAmount is read as a Double and kept apart from strengthUnit; the two are stored and
    // written separately and never combined here.
    var strengthAmount: Double? = null
    var strengthUnit: String? = null
    var rxNormCode: String? = null
    var id: String? = null
    var compoundCode: String? = null
    // fdbMedId is the only integer field and is read with NullableIntAdapter, unlike the string id
    // above it.
    var fdbMedId: Int? = null
    while(true) {
      // For input {"name": "X", "strengthAmount": 5.0, "strengthUnit": "mg"}, the loop hits
      // indices 1, 3 and 4, and the other six properties stay null.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> ndc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> doseForm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> strengthAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> strengthUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> rxNormCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> compoundCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> fdbMedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: MedicationProduct) {
    // toJson writes all nine names every time and emits null for absent values, so a round trip
    // turns a missing key into an explicit null.
    writer.name("ndc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ndc)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("doseForm")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.doseForm)
    writer.name("strengthAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.strengthAmount)
    writer.name("strengthUnit")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.strengthUnit)
    writer.name("rxNormCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxNormCode)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("compoundCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.compoundCode)
    writer.name("fdbMedId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.fdbMedId)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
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

/*
 * Decodes one prescribed medication into PrescribedMedication and writes it back with the same
 * fourteen keys. Required fields are read with non-null adapters and asserted with !! when the
 * object is built. Optional fields are read with nullable adapters and passed through unchanged. A
 * missing optional key therefore becomes null, while a missing required key throws. Nested
 * patient, provider and pharmacy objects go to NameAdapter2, NameAdapter and AddressAdapter, each
 * wrapped with obj(false).
 */
package adapters

import app.graphql.query.OrderingProvider
import app.graphql.query.Patient2
import app.graphql.query.Pharmacy
import app.graphql.query.PrescribedMedication
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object PrescribedMedicationAdapter : Adapter<PrescribedMedication> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescribedMedication {
    var accountId: String? = null
    var doseForm: String? = null
    var id: String? = null
    var instructions: String? = null
    var medicationName: String? = null
    var memberStatus: com.ralbevio.core.network.type.PrescribedMedicationMemberStatus? = null
    // Both dates stay untyped: NullableAnyAdapter accepts JSON null or any value and keeps it as a
    // plain Kotlin object.
    var encounterDate: Any? = null
    var orderDate: Any? = null
    // quantity is read as a Double, so a fractional amount such as 0.5 is kept as is. refills goes
    // through IntAdapter as a whole number.
    var quantity: Double? = null
    var refills: Int? = null
    var noteToPatient: String? = null
    var patient: Patient2? = null
    var orderingProvider: OrderingProvider? = null
    var pharmacy: Pharmacy? = null

    while (true) {
      // Each branch number is the key's position in RESPONSE_NAMES, from 0 for accountId through
      // 13 for pharmacy. The loop stops when selectName returns anything outside that range.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> doseForm = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> instructions = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> medicationName = StringAdapter.fromJson(reader, customScalarAdapters)
        // memberStatus goes through the enum's own response adapter in both directions.
        5 -> memberStatus = com.ralbevio.core.network.type.adapter.PrescribedMedicationMemberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
        6 -> encounterDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> orderDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        8 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
        9 -> refills = IntAdapter.fromJson(reader, customScalarAdapters)
        10 -> noteToPatient = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // patient is required, so it has no nullable(). orderingProvider and pharmacy below add
        // nullable(), so a JSON null there gives a null property.
        11 -> patient = NameAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        12 -> orderingProvider = NameAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        13 -> pharmacy = AddressAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // accountId, doseForm, id, instructions, medicationName, memberStatus, quantity, refills and
    // patient carry !!. The two dates, noteToPatient, orderingProvider and pharmacy do not, so
    // they may be null.
    return PrescribedMedication(
      accountId = accountId!!,
      doseForm = doseForm!!,
      id = id!!,
      instructions = instructions!!,
      medicationName = medicationName!!,
      memberStatus = memberStatus!!,
      encounterDate = encounterDate,
      orderDate = orderDate,
      quantity = quantity!!,
      refills = refills!!,
      noteToPatient = noteToPatient,
      patient = patient!!,
      orderingProvider = orderingProvider,
      pharmacy = pharmacy
    )
  }

  /**
   * Writes every key in RESPONSE_NAMES order, including null optional ones as JSON null, using the
   * same adapter for each field as fromJson.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrescribedMedication,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("doseForm")
    StringAdapter.toJson(writer, customScalarAdapters, value.doseForm)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("instructions")
    StringAdapter.toJson(writer, customScalarAdapters, value.instructions)
    writer.name("medicationName")
    StringAdapter.toJson(writer, customScalarAdapters, value.medicationName)
    writer.name("memberStatus")
    com.ralbevio.core.network.type.adapter.PrescribedMedicationMemberStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberStatus)
    writer.name("encounterDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.encounterDate)
    writer.name("orderDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderDate)
    writer.name("quantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("refills")
    IntAdapter.toJson(writer, customScalarAdapters, value.refills)
    writer.name("noteToPatient")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.noteToPatient)
    writer.name("patient")
    NameAdapter2.obj(false).toJson(writer, customScalarAdapters, value.patient)
    writer.name("orderingProvider")
    NameAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.orderingProvider)
    writer.name("pharmacy")
    AddressAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.pharmacy)
  }

  /**
   * Index positions here drive the when branches in fromJson. A new name belongs at the end;
   * inserting one elsewhere means renumbering every later branch.
   */
  val RESPONSE_NAMES = listOf("accountId", "doseForm", "id", "instructions", "medicationName", "memberStatus", "encounterDate", "orderDate", "quantity", "refills", "noteToPatient", "patient", "orderingProvider", "pharmacy")
}

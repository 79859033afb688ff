package adapters

import app.graphql.query.OrderingProvider
import app.graphql.query.Patient2
import app.graphql.query.Pharmacy
import app.graphql.query.PrescribedMedication

/**
 * Reads and writes one prescribed medication object. Fields may arrive in any order, and each one
 * lands in its own local until the object ends.
 */
object PrescribedMedicationAdapter : e2.a_2<PrescribedMedication> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): PrescribedMedication {
    var accountId: String? = null
    var doseForm: String? = null
    var id: String? = null
    var instructions: String? = null
    var medicationName: String? = null
    var memberStatus: com.ralbevio.core.network.type.PrescribedMedicationMemberStatus? = null
    var encounterDate: Any? = null
    var orderDate: Any? = null
    var quantity: Double? = null
    var refills: Int? = null
    var noteToPatient: String? = null
    var patient: Patient2? = null
    var orderingProvider: OrderingProvider? = null
    var pharmacy: Pharmacy? = null

    while (true) {
      // Branch numbers are positions in RESPONSE_NAMES, so reordering or inserting a name there
      // means renumbering these branches. Any other result ends the loop.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> accountId = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> doseForm = e2.c_2.a.fromJson(reader, customScalarAdapters)
        2 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
        3 -> instructions = e2.c_2.a.fromJson(reader, customScalarAdapters)
        4 -> medicationName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        5 -> memberStatus = com.ralbevio.core.network.type.adapter.PrescribedMedicationMemberStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // Both dates are held as Any? and may stay null; no date parsing happens here.
        6 -> encounterDate = e2.c_2.m.fromJson(reader, customScalarAdapters)
        7 -> orderDate = e2.c_2.m.fromJson(reader, customScalarAdapters)
        8 -> quantity = e2.c_2.c.fromJson(reader, customScalarAdapters)
        9 -> refills = e2.c_2.b.fromJson(reader, customScalarAdapters)
        10 -> noteToPatient = e2.c_2.i.fromJson(reader, customScalarAdapters)
        11 -> patient = e2.c_2.c(NameAdapter2, false).fromJson(reader, customScalarAdapters)
        12 -> orderingProvider = e2.c_2.b(e2.c_2.c(NameAdapter, false)).fromJson(reader, customScalarAdapters)
        13 -> pharmacy = e2.c_2.b(e2.c_2.c(AddressAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing accountId, doseForm, id, instructions, medicationName, memberStatus, quantity,
    // refills or patient throws NullPointerException here. The two dates, noteToPatient,
    // orderingProvider and pharmacy may be absent.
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

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: PrescribedMedication,
  ) {
    // Keys are written in RESPONSE_NAMES order, so written output reads back through the same
    // branch numbers.
    writer.b0("accountId")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("doseForm")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.doseForm)
    writer.b0("id")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("instructions")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.instructions)
    writer.b0("medicationName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.medicationName)
    writer.b0("memberStatus")
    com.ralbevio.core.network.type.adapter.PrescribedMedicationMemberStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberStatus)
    writer.b0("encounterDate")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.encounterDate)
    writer.b0("orderDate")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.orderDate)
    writer.b0("quantity")
    e2.c_2.c.toJson(writer, customScalarAdapters, value.quantity)
    writer.b0("refills")
    e2.c_2.b.toJson(writer, customScalarAdapters, value.refills)
    writer.b0("noteToPatient")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.noteToPatient)
    writer.b0("patient")
    e2.c_2.c(NameAdapter2, false).toJson(writer, customScalarAdapters, value.patient)
    writer.b0("orderingProvider")
    e2.c_2.b(e2.c_2.c(NameAdapter, false)).toJson(writer, customScalarAdapters, value.orderingProvider)
    writer.b0("pharmacy")
    e2.c_2.b(e2.c_2.c(AddressAdapter, false)).toJson(writer, customScalarAdapters, value.pharmacy)
  }

  /**
   * The order here fixes the branch numbers in fromJson: fourteen names for branches 0 to 13.
   */
  val RESPONSE_NAMES = listOf("accountId", "doseForm", "id", "instructions", "medicationName", "memberStatus", "encounterDate", "orderDate", "quantity", "refills", "noteToPatient", "patient", "orderingProvider", "pharmacy")
}

package app.medication.json

import app.medication.InformationSource
import app.medication.MedicationProduct
import app.medication.MedicationRecord
import app.medication.Schedule
import app.medication.SupplyDetails
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

/**
 * Required fields are checked only when the record is built after the loop, not as each key is
 * read.
 */
object PrescriptionAdapter : a_2<MedicationRecord> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      MedicationRecord {
    var id: String? = null
    var lastUpdatedAt: Any? = null
    var medication: MedicationProduct? = null
    var recordedAt: Any? = null
    var subjectAccountId: String? = null
    var startDate: Any? = null
    var endDate: Any? = null
    var informationSource: InformationSource? = null
    var internalNote: String? = null
    var externalNote: String? = null
    var supplyDetails: SupplyDetails? = null
    var schedule: Schedule? = null
    var isDeleted: Boolean? = null
    var isActive: Boolean? = null
    var isIhPrescription: Boolean? = null
    var hasCostInformation: Boolean? = null
    while(true) {
      // Indices 0 to 15 mirror RESPONSE_NAMES; inserting a name there shifts every later branch
      // number.
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
        // lastUpdatedAt and recordedAt are read with c_2.g and stay Any; startDate and endDate use
        // c_2.m and may remain null.
        1 -> lastUpdatedAt = c_2.g.fromJson(reader, customScalarAdapters)
        2 -> medication = c_2.c(MedicationDetailsAdapter,
            false).fromJson(reader, customScalarAdapters)
        3 -> recordedAt = c_2.g.fromJson(reader, customScalarAdapters)
        4 -> subjectAccountId = c_2.a.fromJson(reader, customScalarAdapters)
        5 -> startDate = c_2.m.fromJson(reader, customScalarAdapters)
        6 -> endDate = c_2.m.fromJson(reader, customScalarAdapters)
        7 -> informationSource = c_2.c(MedicationSourceAdapter,
            false).fromJson(reader, customScalarAdapters)
        8 -> internalNote = c_2.i.fromJson(reader, customScalarAdapters)
        9 -> externalNote = c_2.i.fromJson(reader, customScalarAdapters)
        // supplyDetails and schedule are wrapped with c_2.b, unlike medication and
        // informationSource, and they are the nested objects allowed to stay null.
        10 -> supplyDetails = c_2.b(c_2.c(SupplyDetailsAdapter,
            false)).fromJson(reader, customScalarAdapters)
        11 -> schedule = c_2.b(c_2.c(DosageScheduleAdapter,
            false)).fromJson(reader, customScalarAdapters)
        12 -> isDeleted = c_2.f.fromJson(reader, customScalarAdapters)
        13 -> isActive = c_2.f.fromJson(reader, customScalarAdapters)
        14 -> isIhPrescription = c_2.f.fromJson(reader, customScalarAdapters)
        // hasCostInformation uses c_2.l while the other three flags use c_2.f, and it alone stays
        // nullable in the record.
        15 -> hasCostInformation = c_2.l.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If id, lastUpdatedAt, medication, recordedAt, subjectAccountId, informationSource or any of
    // the first three flags never arrived, !! throws NullPointerException and the whole record
    // fails.
    return MedicationRecord(
      id = id!!,
      lastUpdatedAt = lastUpdatedAt!!,
      medication = medication!!,
      recordedAt = recordedAt!!,
      subjectAccountId = subjectAccountId!!,
      startDate = startDate,
      endDate = endDate,
      informationSource = informationSource!!,
      internalNote = internalNote,
      externalNote = externalNote,
      supplyDetails = supplyDetails,
      schedule = schedule,
      isDeleted = isDeleted!!,
      isActive = isActive!!,
      isIhPrescription = isIhPrescription!!,
      hasCostInformation = hasCostInformation
    )
  }

  /**
   * Writes all sixteen keys in RESPONSE_NAMES order; each field's adapter must stay identical to
   * the one used in fromJson.
   */
  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: MedicationRecord) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("lastUpdatedAt")
    c_2.g.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
    writer.b0("medication")
    c_2.c(MedicationDetailsAdapter,
        false).toJson(writer, customScalarAdapters, value.medication)
    writer.b0("recordedAt")
    c_2.g.toJson(writer, customScalarAdapters, value.recordedAt)
    writer.b0("subjectAccountId")
    c_2.a.toJson(writer, customScalarAdapters, value.subjectAccountId)
    writer.b0("startDate")
    c_2.m.toJson(writer, customScalarAdapters, value.startDate)
    writer.b0("endDate")
    c_2.m.toJson(writer, customScalarAdapters, value.endDate)
    writer.b0("informationSource")
    c_2.c(MedicationSourceAdapter,
        false).toJson(writer, customScalarAdapters, value.informationSource)
    writer.b0("internalNote")
    c_2.i.toJson(writer, customScalarAdapters, value.internalNote)
    writer.b0("externalNote")
    c_2.i.toJson(writer, customScalarAdapters, value.externalNote)
    writer.b0("supplyDetails")
    c_2.b(c_2.c(SupplyDetailsAdapter,
        false)).toJson(writer, customScalarAdapters, value.supplyDetails)
    writer.b0("schedule")
    c_2.b(c_2.c(DosageScheduleAdapter,
        false)).toJson(writer, customScalarAdapters, value.schedule)
    writer.b0("isDeleted")
    c_2.f.toJson(writer, customScalarAdapters, value.isDeleted)
    writer.b0("isActive")
    c_2.f.toJson(writer, customScalarAdapters, value.isActive)
    writer.b0("isIhPrescription")
    c_2.f.toJson(writer, customScalarAdapters, value.isIhPrescription)
    writer.b0("hasCostInformation")
    c_2.l.toJson(writer, customScalarAdapters, value.hasCostInformation)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf(
      "id",
      "lastUpdatedAt",
      "medication",
      "recordedAt",
      "subjectAccountId",
      "startDate",
      "endDate",
      "informationSource",
      "internalNote",
      "externalNote",
      "supplyDetails",
      "schedule",
      "isDeleted",
      "isActive",
      "isIhPrescription",
      "hasCostInformation"
  ))
}

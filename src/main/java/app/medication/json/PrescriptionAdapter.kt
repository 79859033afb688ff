/*
 * Converts one MedicationRecord to and from JSON and joins the nested adapters: medication goes
 * through MedicationDetailsAdapter, informationSource through MedicationSourceAdapter, and
 * supplyDetails and schedule through SupplyDetailsAdapter and DosageScheduleAdapter. fromJson
 * gathers sixteen locals in whatever order the keys arrive and builds the record only after the
 * loop, checking required fields with !!. toJson writes the same sixteen names in the order of
 * RESPONSE_NAMES.
 */
package app.medication.json

import app.medication.InformationSource
import app.medication.MedicationProduct
import app.medication.MedicationRecord
import app.medication.Schedule
import app.medication.SupplyDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object PrescriptionAdapter : Adapter<MedicationRecord> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      MedicationRecord {
    var id: String? = null
    // lastUpdatedAt, recordedAt, startDate and endDate are untyped Any values read by AnyAdapter,
    // so their shape is whatever the JSON held, for example a string or a number. No date parsing
    // happens here.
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
      // The index is the key's position in RESPONSE_NAMES, so 0 is id and 15 is
      // hasCostInformation. Adding a key means extending both the list and this when at the same
      // position.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastUpdatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) wraps the field-level MedicationDetailsAdapter so that the braces of the
        // nested object are read around it.
        2 -> medication = MedicationDetailsAdapter.obj(
            false).fromJson(reader, customScalarAdapters)
        3 -> recordedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> subjectAccountId = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        6 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> informationSource = MedicationSourceAdapter.obj(
            false).fromJson(reader, customScalarAdapters)
        8 -> internalNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> externalNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Only supplyDetails and schedule go through nullable(). These two nested objects may be
        // JSON null and come out as null, while medication and informationSource must be present
        // as objects.
        10 -> supplyDetails = SupplyDetailsAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        11 -> schedule = DosageScheduleAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        12 -> isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        13 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
        14 -> isIhPrescription = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // hasCostInformation is the one nullable Boolean. The three flags above it are required,
        // and a missing one makes its !! throw.
        15 -> hasCostInformation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nine fields are required here: id, lastUpdatedAt, medication, recordedAt, subjectAccountId,
    // informationSource, isDeleted, isActive and isIhPrescription. A record lacking, say,
    // subjectAccountId fails with a NullPointerException even if every other key is present. The
    // remaining seven pass through as null.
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: MedicationRecord) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lastUpdatedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedAt)
    writer.name("medication")
    MedicationDetailsAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.medication)
    writer.name("recordedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.recordedAt)
    writer.name("subjectAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectAccountId)
    writer.name("startDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("informationSource")
    MedicationSourceAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.informationSource)
    writer.name("internalNote")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.internalNote)
    writer.name("externalNote")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalNote)
    // The same nullable() wrappers on the write side emit null for an absent supplyDetails or
    // schedule instead of a nested object.
    writer.name("supplyDetails")
    SupplyDetailsAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.supplyDetails)
    writer.name("schedule")
    DosageScheduleAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.schedule)
    writer.name("isDeleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    writer.name("isActive")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    writer.name("isIhPrescription")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isIhPrescription)
    writer.name("hasCostInformation")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCostInformation)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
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

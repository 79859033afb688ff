package app.medication.json

import app.medication.Schedule
import e2.a_2
import e2.c_2
import e2.s_2
import kotlin.collections.a0_2

/**
 * Reads and writes a dosing schedule in which every field is optional.
 */
object DosageScheduleAdapter : a_2<Schedule> {
  override fun fromJson(reader: i2.d, customScalarAdapters: s_2):
      Schedule {
    var dosageInstruction: String? = null
    var frequency: String? = null
    var lengthOfCourse: Int? = null
    while(true) {
      when(reader.g0(RESPONSE_NAMES)) {
        0 -> dosageInstruction = c_2.i.fromJson(reader, customScalarAdapters)
        1 -> frequency = c_2.i.fromJson(reader, customScalarAdapters)
        // lengthOfCourse is an Int read with c_2.k; toJson writes it with the same adapter.
        2 -> lengthOfCourse = c_2.k.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is required, so an object with none of these keys gives a Schedule whose three
    // fields are all null.
    return Schedule(
      dosageInstruction = dosageInstruction,
      frequency = frequency,
      lengthOfCourse = lengthOfCourse
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: s_2,
      value: Schedule) {
    writer.b0("dosageInstruction")
    c_2.i.toJson(writer, customScalarAdapters, value.dosageInstruction)
    writer.b0("frequency")
    c_2.i.toJson(writer, customScalarAdapters, value.frequency)
    writer.b0("lengthOfCourse")
    c_2.k.toJson(writer, customScalarAdapters, value.lengthOfCourse)
  }

  val RESPONSE_NAMES: List<String> = a0_2.j(arrayOf(
      "dosageInstruction",
      "frequency",
      "lengthOfCourse"
  ))
}

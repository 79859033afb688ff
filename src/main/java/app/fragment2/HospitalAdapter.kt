package app.fragment2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object HospitalAdapter : Adapter<HospitalAffiliation> {
  val RESPONSE_NAMES = listOf("hospital")

  /**
   * hospital is required. Any index other than 0 ends the loop, and an object without hospital
   * makes the !! throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HospitalAffiliation {
    var hospital: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hospital = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return HospitalAffiliation(
      hospital = hospital!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HospitalAffiliation
  ) {
    writer.name("hospital")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.hospital)
  }
}

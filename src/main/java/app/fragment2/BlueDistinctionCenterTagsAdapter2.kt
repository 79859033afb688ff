package app.fragment2

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object BlueDistinctionCenterTagsAdapter2 : Adapter<BlueDistinctionCenterTags> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlueDistinctionCenterTags {
    var `__typename`: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // __typename has already been consumed, so rewinding lets
    // BlueDistinctionCenterTagsAdapter.readFrom reread the same object from its start.
    reader.rewind()
    val blueDistinctionCenterTagsFragment =
        BlueDistinctionCenterTagsAdapter.readFrom(reader, customScalarAdapters)
    return BlueDistinctionCenterTags(
      `__typename` = `__typename`!!,
      blueDistinctionCenterTagsFragment = blueDistinctionCenterTagsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BlueDistinctionCenterTags
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

    // The fragment's six fields are written flat into this object after __typename, mirroring
    // fromJson, which reads the fragment from that same object. totalCare and totalCarePlus use
    // the non-nullable booleanAdapter.
    val fragment = value.blueDistinctionCenterTagsFragment
    writer.name("totalCare")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, fragment.totalCare)
    writer.name("totalCarePlus")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, fragment.totalCarePlus)
    writer.name("distinctionCenters")
    Adapters.a(Adapters.stringAdapter).c(writer, customScalarAdapters, fragment.distinctionCenters)
    writer.name("distinctionCentersPlus")
    Adapters.a(Adapters.stringAdapter).c(writer, customScalarAdapters, fragment.distinctionCentersPlus)
    writer.name("transplants")
    Adapters.a(Adapters.stringAdapter).c(writer, customScalarAdapters, fragment.transplants)
    writer.name("transplantsPlus")
    Adapters.a(Adapters.stringAdapter).c(writer, customScalarAdapters, fragment.transplantsPlus)
  }
}

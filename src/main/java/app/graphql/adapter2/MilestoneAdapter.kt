package app.graphql.adapter2

import app.graphql2.Action2
import app.graphql2.InProgressMileStoneSection
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Of the four fields only milestoneName is required. header, action and subheader stay null when
 * absent.
 */
object MilestoneAdapter : Adapter<InProgressMileStoneSection> {
  private val keys = listOf("header", "action", "milestoneName", "subheader")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): InProgressMileStoneSection {
    var header: String? = null
    var action: Action2? = null
    var milestoneName: String? = null
    var subheader: String? = null

    while (true) {
      when (reader.selectName(keys)) {
        0 -> header = Adapters.i.fromJson(reader, customScalarAdapters)
        // action is read through LinkAdapter, and toJson writes it through the same chain, so any
        // change must be made in both places.
        1 ->
          action =
            Adapters.b(Adapters.obj(LinkAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> milestoneName = Adapters.a.fromJson(reader, customScalarAdapters)
        3 -> subheader = Adapters.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException if milestoneName was not seen before the loop ended.
    return InProgressMileStoneSection(
      header = header,
      action = action,
      milestoneName = milestoneName!!,
      subheader = subheader,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InProgressMileStoneSection,
  ) {
    writer.b0("header")
    Adapters.i.toJson(writer, customScalarAdapters, value.header)
    writer.b0("action")
    Adapters.b(Adapters.obj(LinkAdapter, false)).toJson(writer, customScalarAdapters, value.action)
    writer.b0("milestoneName")
    Adapters.a.toJson(writer, customScalarAdapters, value.milestoneName)
    writer.b0("subheader")
    Adapters.i.toJson(writer, customScalarAdapters, value.subheader)
  }
}

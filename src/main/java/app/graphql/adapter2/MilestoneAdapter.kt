/*
 * Reads and writes InProgressMileStoneSection, which has three optional fields and one required
 * milestoneName. The action object goes through LinkAdapter wrapped in obj(false).nullable(), so a
 * missing or null action becomes null. A missing milestoneName, by contrast, makes fromJson throw.
 * toJson emits all four names in key order, and writes nulls as well.
 */
package app.graphql.adapter2

import app.graphql2.Action2
import app.graphql2.InProgressMileStoneSection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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
        0 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          action =
            LinkAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        // milestoneName is the only field here read with StringAdapter. The !! applied to it below
        // is what makes this key mandatory.
        2 -> milestoneName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> subheader = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: an object holding only milestoneName "x" yields header, action and subheader all
    // null. An object holding only header "h" throws at milestoneName!!.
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
    writer.name("header")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
    writer.name("action")
    LinkAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    writer.name("milestoneName")
    StringAdapter.toJson(writer, customScalarAdapters, value.milestoneName)
    writer.name("subheader")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheader)
  }
}

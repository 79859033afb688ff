/*
 * Reads and writes a composite card made of a primary card, a secondary card and a transition time
 * value. The class is abstract, and all its work is in the static companion functions.
 * CardDataAdapter3 calls these after rewinding when the typename meets the CompositeCardData
 * condition. read fills the three fields by name in any order, and write emits them in
 * RESPONSE_NAMES order.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.AnyAdapter

abstract class CompositeCardDataAdapter : Adapter<CompositeCardDataFragment> {
  companion object {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("primaryCard", "secondaryCard",
        "transitionTime")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeCardDataFragment {
      var primaryCard: PrimaryCard? = null
      var secondaryCard: SecondaryCard? = null
      // transitionTime is read through AnyAdapter, so it holds whatever JSON value arrives,
      // untyped.
      var transitionTime: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each sub-card object so its adapter can rewind after finding
          // __typename.
          0 -> primaryCard = PrimaryCardAdapter.obj(
              true).fromJson(reader, customScalarAdapters)
          1 -> secondaryCard = SecondaryCardAdapter.obj(
              true).fromJson(reader, customScalarAdapters)
          2 -> transitionTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a missing one throws NullPointerException at its !!.
      return CompositeCardDataFragment(
          primaryCard = primaryCard!!,
          secondaryCard = secondaryCard!!,
          transitionTime = transitionTime!!
      )
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompositeCardDataFragment
    ) {
      writer.name("primaryCard")
      PrimaryCardAdapter.obj(
          true).toJson(writer, customScalarAdapters, value.primaryCard)
      writer.name("secondaryCard")
      SecondaryCardAdapter.obj(
          true).toJson(writer, customScalarAdapters, value.secondaryCard)
      writer.name("transitionTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.transitionTime)
    }
  }
}

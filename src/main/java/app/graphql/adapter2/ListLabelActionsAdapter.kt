package app.graphql.adapter2

import app.graphql2.Actions
import app.graphql2.SuggestedAppointment
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Reads and writes Actions. fromJson takes the two fields in any order. toJson always writes
 * listLabel first, then actions.
 */
object ListLabelActionsAdapter : Adapter<Actions> {
   /**
    * The when branches in fromJson match by index into this list, so reordering it means
    * renumbering those branches.
    */
   val RESPONSE_NAMES = listOf("listLabel", "actions")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): Actions {
      var listLabel: String? = null
      var actions: List<SuggestedAppointment>? = null
      // selectName gives the index of the next listed name. Any other result ends the loop.
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> listLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
            1 -> actions = Adapters.list(Adapters.obj(SuggestedAppointmentAdapter, true))
               .fromJson(
                  reader,
                  customScalarAdapters
               )

            else -> break
         }
      }
      // listLabel may stay null, but a missing actions key throws NullPointerException.
      return Actions(
         listLabel = listLabel,
         actions = actions!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Actions
   ) {
      writer.name("listLabel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.listLabel)
      writer.name("actions")
      Adapters.list(Adapters.obj(SuggestedAppointmentAdapter, true))
         .toJson(
            writer,
            customScalarAdapters,
            value.actions
         )
   }
}

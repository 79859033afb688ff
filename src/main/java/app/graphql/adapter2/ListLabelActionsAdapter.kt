/*
 * Maps Actions to and from an object with an optional listLabel string and a required actions
 * array. SuggestedAppointmentAdapter parses each element of the array, and obj(true) buffers every
 * element. Keys are read in any order, and output always writes both keys, listLabel first.
 */
package app.graphql.adapter2

import app.graphql2.Actions
import app.graphql2.Action3 as SuggestedAppointment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ListLabelActionsAdapter : Adapter<Actions> {
   val RESPONSE_NAMES = listOf("listLabel", "actions")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): Actions {
      var listLabel: String? = null
      var actions: List<SuggestedAppointment>? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            // NullableStringAdapter accepts JSON null, and a missing key also leaves listLabel
            // null, so the result cannot tell the two apart.
            0 -> listLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
            1 -> actions = SuggestedAppointmentAdapter.obj(true).list()
               .fromJson(
                  reader,
                  customScalarAdapters
               )

            else -> break
         }
      }
      // Only actions is forced with !!, so an absent actions key throws while an absent listLabel
      // is accepted.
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
      // A null listLabel is written as JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listLabel)
      writer.name("actions")
      SuggestedAppointmentAdapter.obj(true).list()
         .toJson(
            writer,
            customScalarAdapters,
            value.actions
         )
   }
}

/*
 * Converts Button2 to and from a JSON object with a required string label and a required nested
 * screenFlow. Keys are read in any order and written with label first. The nested value goes
 * through ScreenFlowItemAdapter wrapped with obj(true), which buffers that object in memory before
 * parsing it.
 */
package app.graphql.adapter2

import app.graphql2.Button2
import app.graphql2.ScreenFlow1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelScreenFlowAdapter : Adapter<Button2> {
   val RESPONSE_NAMES = listOf("label", "screenFlow")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): Button2 {
      var label: String? = null
      var screenFlow: ScreenFlow1? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
            1 -> screenFlow = ScreenFlowItemAdapter.obj(true)
               .fromJson(
                  reader,
                  customScalarAdapters
               )

            else -> break
         }
      }
      // A missing label or screenFlow leaves its variable null, and !! then throws a
      // NullPointerException, so a partial object fails the parse.
      return Button2(
         label = label!!,
         screenFlow = screenFlow!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Button2
   ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("screenFlow")
      // The same buffered wrapper is used for writing, so the nested object has the shape fromJson
      // expects.
      ScreenFlowItemAdapter.obj(true)
         .toJson(
            writer,
            customScalarAdapters,
            value.screenFlow
         )
   }
}

package app.graphql.adapter2

import app.graphql2.Button2
import app.graphql2.ScreenFlow1
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * label and screenFlow are both required, and toJson writes them in that order.
 */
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
            0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
            // screenFlow is a nested object handled entirely by ScreenFlowItemAdapter.
            1 -> screenFlow = Adapters.obj(ScreenFlowItemAdapter, true)
               .fromJson(
                  reader,
                  customScalarAdapters
               )

            else -> break
         }
      }
      // If either key is absent, this throws NullPointerException.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("screenFlow")
      Adapters.obj(ScreenFlowItemAdapter, true)
         .toJson(
            writer,
            customScalarAdapters,
            value.screenFlow
         )
   }
}

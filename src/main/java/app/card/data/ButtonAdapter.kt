/*
 * Converts a ButtonEntry to and from GraphQL response JSON. fromJson reads the object's fields by
 * name and hands each one to a nested adapter. toJson writes the same two fields back in the order
 * buttonType, then buttonData.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.ButtonTypeEnum
import com.ralbevio.core.network.type.adapter.ButtonTypeEnum_ResponseAdapter

/**
 * Adapter for ButtonEntry objects in GraphQL responses
 */
object ButtonAdapter : Adapter<ButtonEntry> {


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonEntry {
    var buttonType: ButtonTypeEnum? = null
    var buttonData: ButtonData? = null

    // The loop ends as soon as selectName returns anything other than 0 or 1, which are the
    // positions of buttonType and buttonData in BUTTON_KEYS.
    while (true) {
      when (reader.selectName(BUTTON_KEYS)) {
        0 -> buttonType = ButtonTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> buttonData = ButtonActionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required, so a response missing either one throws from !!.
    return ButtonEntry(
      buttonType = buttonType!!,
      buttonData = buttonData!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonEntry) {
    writer.name("buttonType")
    ButtonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.buttonType)
    
    writer.name("buttonData")
    ButtonActionAdapter.obj(true).toJson(writer, customScalarAdapters, value.buttonData)
  }

  val BUTTON_KEYS = listOf("buttonType", "buttonData")
}

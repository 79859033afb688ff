package app.benefits.screen

import e2.c_2
import e2.s_2
import i2.d
import i2.e
import java.util.ArrayList

public object CustomerSelectionAdapter {
  /**
   * Branch numbers follow this list: options is 0 and selection is 1.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("options", "selection")

  public fun parseCustomerSelection(reader: d, customScalarAdapters: s_2):
      CustomerSelectionScreenParameters {
    var options: ArrayList<Option2>? = null
    var selection: Selection2? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> options =
            c_2.a(c_2.c(CustomerOptionAdapter, false)).a(reader,
            customScalarAdapters)

        1 -> selection =
            c_2.b(c_2.c(CustomerNameAdapter, false)).fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // Only options is forced with !!. Selection is not, so it can be null in the result.
    return CustomerSelectionScreenParameters(
      options = options!!,
      selection = selection
    )
  }

  public fun writeCustomerSelection(
    writer: e,
    customScalarAdapters: s_2,
    value: CustomerSelectionScreenParameters
  ) {
    writer.b0("options")
    c_2.a(c_2.c(CustomerOptionAdapter, false)).c(writer,
        customScalarAdapters, value.options)
    // Selection is written even when null, using the same wrapper that reads it.
    writer.b0("selection")
    c_2.b(c_2.c(CustomerNameAdapter,
        false)).toJson(writer, customScalarAdapters, value.selection)
  }
}

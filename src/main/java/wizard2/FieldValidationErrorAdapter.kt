package wizard2

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object FieldValidationErrorAdapter : a_2<FieldValidationError> {
  val RESPONSE_NAMES: List<String> = listOf("message")

  override fun fromJson(reader: d, customScalarAdapters: s_2): FieldValidationError {
    var message: String? = null
    while (true) {
      // Any result other than 0 ends the loop.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> message = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws NullPointerException when the message field is absent.
    return FieldValidationError(
      message = message!!
    )
  }

  /**
   * Writes message as the only key.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: FieldValidationError) {
    writer.b0("message")
    c_2.a.toJson(writer, customScalarAdapters, value.message)
  }
}

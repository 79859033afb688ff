package app.benefits.screen

object TypedScreenParamsAdapter : e2.a_2<Question> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * Reads __typename first, then rewinds and reads the verification fields from the same object.
   */
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Question {
    var typeName: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> typeName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind()

    val response = readVerificationFieldQuestion(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException here, after the fragment read above has
    // already run.
    return Question(typeName!!, response)
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Question) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
    writeVerificationFieldQuestion(writer, customScalarAdapters, value.verificationFieldQuestion)
  }
}

package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object LabeledItemAdapter : a_2<PromptOption2> {
  /**
   * The keys id and label map to promptId and promptLabel by their position in this list.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("id", "label")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      PromptOption2 {
    var promptId: String? = null
    var promptLabel: String? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> promptId = c_2.a.fromJson(reader, customScalarAdapters)

        1 -> promptLabel = c_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // Both values must arrive, otherwise !! throws NullPointerException.
    return PromptOption2(
      promptId = promptId!!,
      promptLabel = promptLabel!!
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PromptOption2
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.promptId)
    writer.b0("label")
    c_2.a.toJson(writer, customScalarAdapters, value.promptLabel)
  }
}

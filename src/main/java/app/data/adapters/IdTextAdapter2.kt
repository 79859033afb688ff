package app.data.adapters

import app.jalvenia.QualityTag
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object IdTextAdapter2 : a_2<QualityTag> {
  public val RESPONSE_NAMES: List<String> = listOf("id", "text")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      QualityTag {
    var id: String? = null
    var text: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> text = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id and text are both required. An absent field throws a NullPointerException at !! rather
    // than producing a QualityTag with a missing value.
    return QualityTag(
      id = id!!,
      text = text!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: QualityTag,
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("text")
    c_2.a.toJson(writer, customScalarAdapters, value.text)
  }
}

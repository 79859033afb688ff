package app.data.adapters

import app.jalvenia.Checklist
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object SectionAdapter : a_2<Checklist> {
  public val RESPONSE_NAMES: List<String> = listOf("title", "items")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Checklist {
    var title: String? = null
    var items: List<String>? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> items = c_2.a(c_2.a).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both title and items are required; if either never appears, !! throws a
    // NullPointerException. An empty items list is accepted.
    return Checklist(
      title = title!!,
      items = items!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Checklist,
  ) {
    writer.b0("title")
    c_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.b0("items")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.items)
  }
}

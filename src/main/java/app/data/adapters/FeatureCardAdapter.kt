package app.data.adapters

import app.jalvenia.Promo
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object FeatureCardAdapter : a_2<Promo> {
  /**
   * Each name's position is its branch number in fromJson, so actionText is 3 and actionURL is 4.
   */
  public val RESPONSE_NAMES: List<String> = listOf("title", "description", "features", "actionText",
      "actionURL")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Promo {
    var title: String? = null
    var description: String? = null
    var features: List<String>? = null
    var actionText: String? = null
    var actionURL: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> description = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> features = c_2.a(c_2.a).a(reader, customScalarAdapters)
        3 -> actionText = c_2.a.fromJson(reader, customScalarAdapters)
        4 -> actionURL = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All five fields are required. If any one is absent from the input, its !! throws a
    // NullPointerException and no Promo is built.
    return Promo(
      title = title!!,
      description = description!!,
      features = features!!,
      actionText = actionText!!,
      actionURL = actionURL!!,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Promo,
  ) {
    // Fields are written in the same order as RESPONSE_NAMES.
    writer.b0("title")
    c_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
    writer.b0("features")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.features)
    writer.b0("actionText")
    c_2.a.toJson(writer, customScalarAdapters, value.actionText)
    writer.b0("actionURL")
    c_2.a.toJson(writer, customScalarAdapters, value.actionURL)
  }
}

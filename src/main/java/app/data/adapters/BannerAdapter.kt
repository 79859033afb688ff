package app.data.adapters

import app.jalvenia.Action2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object BannerAdapter : a_2<Action2> {
  /**
   * Positions here are the branch numbers in fromJson. The order differs from FeatureCardAdapter:
   * actionURL is 1 and actionText is 2.
   */
  public val RESPONSE_NAMES: List<String> = listOf("title", "actionURL", "actionText", "description",
      "iconName")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      Action2 {
    var title: String? = null
    var actionURL: String? = null
    var actionText: String? = null
    var description: String? = null
    var iconName: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> actionURL = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> actionText = c_2.a.fromJson(reader, customScalarAdapters)
        3 -> description = c_2.a.fromJson(reader, customScalarAdapters)
        // iconName is read with c_2.i, not c_2.a like the other strings, and it is the one field
        // allowed to stay null.
        4 -> iconName = c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title, actionURL, actionText and description are required; any of them that is absent throws
    // a NullPointerException at !!.
    return Action2(
      title = title!!,
      actionURL = actionURL!!,
      actionText = actionText!!,
      description = description!!,
      iconName = iconName,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: Action2,
  ) {
    writer.b0("title")
    c_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.b0("actionURL")
    c_2.a.toJson(writer, customScalarAdapters, value.actionURL)
    writer.b0("actionText")
    c_2.a.toJson(writer, customScalarAdapters, value.actionText)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
    writer.b0("iconName")
    c_2.i.toJson(writer, customScalarAdapters, value.iconName)
  }
}

/*
 * Maps an OpenEnrollmentUi to a JSON object with one optional "openEnrollmentUI" field and back,
 * passing the nested object to AccountAdapter5. It sits between AccountAdapter4's "account" field
 * and that inner adapter, so the parsed value ends up nested inside AccountWrapper2.account.
 */
package app.data.adapters

import app.jalvenia.OpenEnrollmentUi
import app.jalvenia.OpenEnrollmentUI3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object OpenEnrollmentUiAdapter : Adapter<OpenEnrollmentUi> {
  public val RESPONSE_NAMES: List<String> = listOf("openEnrollmentUI")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      OpenEnrollmentUi {
    var openEnrollmentUI: OpenEnrollmentUI3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The inner object is unbuffered (obj(false)) and nullable, so a JSON null and an absent
        // key both leave openEnrollmentUI as null.
        0 -> openEnrollmentUI = AccountAdapter5.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OpenEnrollmentUi(
      openEnrollmentUI = openEnrollmentUI,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: OpenEnrollmentUi,
  ) {
    writer.name("openEnrollmentUI")
    AccountAdapter5.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.openEnrollmentUI)
  }
}

/*
 * Maps a JSON object with a single optional "account" field to AccountWrapper2 and back. The
 * nested object goes to OpenEnrollmentUiAdapter in both directions, and fromJson and toJson use
 * the same key, so output can be read back.
 */
package app.data.adapters

import app.jalvenia.AccountWrapper2
import app.jalvenia.OpenEnrollmentUi
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object AccountAdapter4 : Adapter<AccountWrapper2> {
  public val RESPONSE_NAMES: List<String> = listOf("account")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountWrapper2 {
    var account: OpenEnrollmentUi? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null through as null, and an absent key leaves the initial null,
        // so neither case fails. A repeated key keeps the last value assigned.
        0 -> account = OpenEnrollmentUiAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountWrapper2(
      account = account,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountWrapper2,
  ) {
    writer.name("account")
    OpenEnrollmentUiAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.account)
  }
}

/*
 * Reads and writes an OpenEnrollmentUI2 as a JSON object with a required "accountID" string and an
 * optional "promo" object, which FeatureCardAdapter parses. fromJson collects both keys in any
 * order and checks the required one only when building the result. toJson emits them in
 * RESPONSE_NAMES order.
 */
package app.data.adapters

import app.jalvenia.OpenEnrollmentUI2
import app.jalvenia.Promo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object AccountPromoAdapter : Adapter<OpenEnrollmentUI2> {
  public val RESPONSE_NAMES: List<String> = listOf("accountID", "promo")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      OpenEnrollmentUI2 {
    var accountID: String? = null
    var promo: Promo? = null
    while (true) {
      // The index is the key's position in RESPONSE_NAMES, so "promo" gives 1. Any other result
      // ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountID = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> promo = FeatureCardAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // accountID!! throws if the key never appeared, while a missing promo just stays null.
    return OpenEnrollmentUI2(
      accountID = accountID!!,
      promo = promo,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: OpenEnrollmentUI2,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("promo")
    FeatureCardAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.promo)
  }
}

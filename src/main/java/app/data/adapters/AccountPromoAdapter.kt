package app.data.adapters

import app.jalvenia.OpenEnrollmentUI2
import app.jalvenia.Promo
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object AccountPromoAdapter : a_2<OpenEnrollmentUI2> {
  /**
   * Positions here must match the branch numbers in fromJson: 0 is accountID and 1 is promo.
   */
  public val RESPONSE_NAMES: List<String> = listOf("accountID", "promo")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      OpenEnrollmentUI2 {
    var accountID: String? = null
    var promo: Promo? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> accountID = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> promo = c_2.b(c_2.c(FeatureCardAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing accountID throws a NullPointerException at !!. A missing promo just leaves it
    // null.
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
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
    writer.b0("promo")
    c_2.b(c_2.c(FeatureCardAdapter, false)).toJson(writer, customScalarAdapters,
        value.promo)
  }
}

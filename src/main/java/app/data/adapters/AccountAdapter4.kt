package app.data.adapters

import app.jalvenia.AccountWrapper2
import app.jalvenia.OpenEnrollmentUi
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object AccountAdapter4 : a_2<AccountWrapper2> {
  public val RESPONSE_NAMES: List<String> = listOf("account")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountWrapper2 {
    var account: OpenEnrollmentUi? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> account = c_2.b(c_2.c(OpenEnrollmentUiAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // account stays null when the field is absent. Callers therefore reach openEnrollmentUI
    // through two nullable levels: account, then its openEnrollmentUI.
    return AccountWrapper2(
      account = account,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountWrapper2,
  ) {
    writer.b0("account")
    c_2.b(c_2.c(OpenEnrollmentUiAdapter, false)).toJson(writer, customScalarAdapters,
        value.account)
  }
}

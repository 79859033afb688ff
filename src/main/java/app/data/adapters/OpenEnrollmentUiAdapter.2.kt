package app.data.adapters

import app.jalvenia.OpenEnrollmentUi
import app.jalvenia.OpenEnrollmentUI3
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object OpenEnrollmentUiAdapter : a_2<OpenEnrollmentUi> {
  public val RESPONSE_NAMES: List<String> = listOf("openEnrollmentUI")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      OpenEnrollmentUi {
    var openEnrollmentUI: OpenEnrollmentUI3? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> openEnrollmentUI = c_2.b(c_2.c(AccountAdapter5, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // openEnrollmentUI is passed through without !!. An absent field yields an OpenEnrollmentUi
    // whose openEnrollmentUI is null, not an exception.
    return OpenEnrollmentUi(
      openEnrollmentUI = openEnrollmentUI,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: OpenEnrollmentUi,
  ) {
    writer.b0("openEnrollmentUI")
    c_2.b(c_2.c(AccountAdapter5, false)).toJson(writer, customScalarAdapters,
        value.openEnrollmentUI)
  }
}

package app.data.adapters

import app.jalvenia.OpenEnrollmentUiBasic
import app.jalvenia.OpenEnrollmentWrapper

object OpenEnrollmentUIAdapter : e2.a_2<OpenEnrollmentWrapper> {
    val RESPONSE_NAMES = listOf("openEnrollmentUI")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): OpenEnrollmentWrapper {
        var openEnrollmentUI: OpenEnrollmentUiBasic? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // The nested object is handed to AccountAdapter2, so its fields and required keys
                // are decided there.
                0 -> openEnrollmentUI = e2.c_2.b(e2.c_2.c(AccountAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // openEnrollmentUI stays null when the key is absent. This level has no !! check.
        return OpenEnrollmentWrapper(
            openEnrollmentUI = openEnrollmentUI
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: OpenEnrollmentWrapper,
    ) {
        writer.b0("openEnrollmentUI")
        e2.c_2.b(e2.c_2.c(AccountAdapter2, false)).toJson(writer, customScalarAdapters, value.openEnrollmentUI)
    }
}

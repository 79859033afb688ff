package app.data.adapters

import app.jalvenia.ButtonItem
import app.jalvenia.OpenEnrollmentUI2

/**
 * openEnrollmentUI is optional and unchecked, so an absent key gives ButtonItem(null) rather than
 * an exception.
 */
object OpenEnrollmentAdapter: e2.a_2<ButtonItem> {
    private val responseKeys = listOf(
        "openEnrollmentUI",
    )

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ButtonItem {
        var openEnrollmentUI: OpenEnrollmentUI2? = null
        while (true) {
            when (reader.g0(responseKeys)) {
                // Parsed with the same AccountPromoAdapter wrapping that toJson uses, so a value
                // read here writes back in the same shape.
                0 -> openEnrollmentUI =
                    e2.c_2.b(
                        e2.c_2.c(AccountPromoAdapter, false)
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return ButtonItem(
            openEnrollmentUI
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ButtonItem,
    ) {

        writer.b0("openEnrollmentUI")
        e2.c_2.b(
            e2.c_2.c(
                AccountPromoAdapter,
                false,
            ),
        ).toJson(
            writer,
            customScalarAdapters,
            value.openEnrollmentUI,
        )
    }
}

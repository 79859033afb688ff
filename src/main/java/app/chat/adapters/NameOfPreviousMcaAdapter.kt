package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.ConversationView

/**
 * No field is required. An empty object yields a ConversationView whose nameOfPreviousMCA is null.
 */
object NameOfPreviousMcaAdapter : a_2<ConversationView> {
    val typeNames = listOf("nameOfPreviousMCA")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ConversationView {
        var nameOfPreviousMCA: String? = null
        while (true) {
            when (reader.g0(typeNames)) {
                // The key keeps "MCA" in capitals, matching the property name.
                0 -> nameOfPreviousMCA = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConversationView(nameOfPreviousMCA = nameOfPreviousMCA)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ConversationView
    ) {
        writer.b0("nameOfPreviousMCA")
        c_2.i.toJson(writer, customScalarAdapters, value.nameOfPreviousMCA)
    }
}

package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.AdditionalUIAffordance
import messaging4.AdditionalUiAffordanceData

/**
 * additionalUIAffordance is optional. A missing key leaves it null and nothing is thrown.
 */
object AffordanceWrapperAdapter : a_2<AdditionalUiAffordanceData> {
    val typeNames = listOf("additionalUIAffordance")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): AdditionalUiAffordanceData {
        var additionalUiAffordance: AdditionalUIAffordance? = null
        while (true) {
            when (reader.g0(typeNames)) {
                // The JSON key is spelled with "UI" while the Kotlin property uses "Ui". toJson
                // writes the same key that is read here.
                0 -> additionalUiAffordance = c_2.b(c_2.c(CardLayoutAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AdditionalUiAffordanceData(
            additionalUiAffordance = additionalUiAffordance
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: AdditionalUiAffordanceData
    ) {
        writer.b0("additionalUIAffordance")
        c_2.b(c_2.c(CardLayoutAdapter, false)).toJson(writer, customScalarAdapters, value.additionalUiAffordance)
    }
}

package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.Scheduled
import i2.d
import i2.e

object LabelValueAdapter3 : a_2<Scheduled> {
    /**
     * Both label and value are required; if either is absent, the !! in the constructor call
     * throws NullPointerException.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): Scheduled {
        var label: String? = null
        var value: String? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> label = c_2.a.fromJson(reader, customScalarAdapters)

                1 -> value = c_2.a.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        return Scheduled(
                label = label!!,
                value = value!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Scheduled) {
        writer.b0("label")
        c_2.a.toJson(writer, customScalarAdapters, value.label)
        writer.b0("value")
        c_2.a.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * The order must match the when branches: index 0 fills label, index 1 fills value.
     */
    val RESPONSE_NAMES = listOf("label", "value")
}

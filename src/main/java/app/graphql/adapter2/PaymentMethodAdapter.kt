package app.graphql.adapter2

import app.graphql2.CreditCardInfo
import app.graphql2.PaymentMethod2

internal object PaymentMethodAdapter : e2.a_2<PaymentMethod2> {
    /**
     * The branch numbers in fromJson follow this order. Reordering the list without the branches
     * assigns values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("description", "label", "note", "brandIcon")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): PaymentMethod2 {
        var description: String? = null
        var label: String? = null
        var note: String? = null
        var brandIcon: CreditCardInfo? = null

        while(true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> description = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> label = e2.c_2.a.fromJson(reader, customScalarAdapters)
                2 -> note = e2.c_2.i.fromJson(reader, customScalarAdapters)
                3 -> brandIcon = e2.c_2.b(e2.c_2.c(UrlAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // description and label are required and throw NullPointerException when absent. note and
        // brandIcon stay null.
        return PaymentMethod2(
            description = description!!,
            label = label!!,
            note = note,
            brandIcon = brandIcon
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: PaymentMethod2) {
        writer.b0("description")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.description)
        writer.b0("label")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.label)
        writer.b0("note")
        // The note key is always written, whatever value note holds.
        e2.c_2.i.toJson(writer, customScalarAdapters, value.note)
        writer.b0("brandIcon")
        e2.c_2.b(e2.c_2.c(UrlAdapter, false)).toJson(writer, customScalarAdapters, value.brandIcon)
    }
}

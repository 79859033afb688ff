/*
 * Converts a PaymentMethod2 with four fields. description and label are mandatory strings, note is
 * an optional string, and brandIcon is an optional nested object decoded by UrlAdapter. fromJson
 * accepts the fields in any order and checks the mandatory ones only after the loop ends. toJson
 * writes all four names in the listed order.
 */
package app.graphql.adapter2

import app.graphql2.CreditCardInfo
import app.graphql2.PaymentMethod2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal object PaymentMethodAdapter : Adapter<PaymentMethod2> {
    /**
     * Indices 0 to 3 select description, label, note and brandIcon, in that order.
     */
    val RESPONSE_NAMES = listOf("description", "label", "note", "brandIcon")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethod2 {
        var description: String? = null
        var label: String? = null
        var note: String? = null
        var brandIcon: CreditCardInfo? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // brandIcon is decoded as a CreditCardInfo by UrlAdapter inside an unbuffered
                // object wrapper; a JSON null leaves it null.
                3 -> brandIcon = UrlAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If description or label never appeared, !! throws NullPointerException, so an object
        // carrying only note and brandIcon is rejected.
        return PaymentMethod2(
            description = description!!,
            label = label!!,
            note = note,
            brandIcon = brandIcon
        )
    }

    /**
     * The optional fields are still written, as JSON null when missing, so the output always
     * carries all four names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethod2) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("brandIcon")
        UrlAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.brandIcon)
    }
}

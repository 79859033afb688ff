/*
 * Reads a button whose JSON holds a type name alongside the card button fields. It makes two
 * passes over the same object: the first collects __typename, and the second, after a rewind,
 * reads the button fields through ButtonDataAdapter.read. Writing reverses this by putting
 * __typename and then the button fields into one object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ButtonFragmentAdapter : Adapter<Any> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var typename: String? = null
        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // This depends on the rewind just above. Without it, the reader would already be past the
        // object's fields, read would find none, and its !! checks would throw.
        val cardButtonDataFragment = ButtonDataAdapter.read(reader, customScalarAdapters)
        return Button2(
            __typename = typename!!,
            cardButtonDataFragment = cardButtonDataFragment
        )
    }

    /**
     * Puts __typename first and then the button fields into the same object the caller opened. A
     * value that is not a Button2 throws ClassCastException.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        val button2 = value as Button2
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, button2.__typename)
        ButtonDataAdapter.write(writer, customScalarAdapters, button2.cardButtonDataFragment)
    }
}

/*
 * Reads the result of a query for the total daily conversation count as a single required integer
 * and writes it back under the same key. fromJson expects the caller to have opened the enclosing
 * object.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.TotalDailyConversationCountData

object DailyConversationCountQueryAdapter : Adapter<TotalDailyConversationCountData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TotalDailyConversationCountData {

        var getTotalDailyConversationCount: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> getTotalDailyConversationCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If "getTotalDailyConversationCount" never appeared, !! throws. A response with the key
        // is required for parsing to succeed.
        return TotalDailyConversationCountData(
            getTotalDailyConversationCount!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TotalDailyConversationCountData,
    ) {
        // The JSON key keeps the "get" prefix, while the model property is
        // totalDailyConversationCount. The name written must stay equal to RESPONSE_KEYS so the
        // output can be read back.
        writer.name("getTotalDailyConversationCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalDailyConversationCount)
    }

    val RESPONSE_KEYS = listOf("getTotalDailyConversationCount")
}

/*
 * Reads a DisplayName from a JSON object holding a phoneNumber field, through the companion read
 * function rather than an adapter instance.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class PhoneNumberDataAdapter: com.apollographql.apollo3.api.Adapter<DisplayName> {
    companion object {
        val fieldNames: List<String> = listOf("phoneNumber")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayName {
            var phone: String? = null
            while(true) {
                when(reader.selectName(fieldNames)) {
                    // phoneNumber goes through a nullable adapter, so an absent or null field
                    // yields DisplayName(phoneNumber = null) rather than an error.
                    0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DisplayName(phoneNumber = phone)
        }
    }
}

/*
 * Writes a BaseEnum as its raw value, as a JSON string when value() returns a String and otherwise
 * as a JSON number.
 */
package com.ralbevio.core.network.rpc.model

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.io.IOException

class BaseEnumSerializer : JsonSerializer<BaseEnum<*>>() {
    @Throws(IOException::class)
    override fun serialize(
        enumValue: BaseEnum<*>,
        gen: JsonGenerator,
        serializer: SerializerProvider
    ) {
        // Only String and Int values are handled; any other type throws ClassCastException and a
        // null value throws NullPointerException.
        if (enumValue.value() is String) {
            gen.writeString(enumValue.value() as String)
        } else gen.writeNumber((enumValue.value() as Int?)!!)
    }
}

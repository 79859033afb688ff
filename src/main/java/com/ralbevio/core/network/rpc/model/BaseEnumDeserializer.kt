/*
 * Jackson deserializer registered on BaseEnum; reading any BaseEnum through it yields null
 * whatever the input holds.
 */
package com.ralbevio.core.network.rpc.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

class BaseEnumDeserializer : JsonDeserializer<BaseEnum<*>>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): BaseEnum<*>? {
        return null
    }
}

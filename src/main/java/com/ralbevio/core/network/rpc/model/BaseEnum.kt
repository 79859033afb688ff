/*
 * Gives enums a wire value that Jackson writes and reads through the BaseEnum serializer and
 * deserializer.
 */
package com.ralbevio.core.network.rpc.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonDeserialize(using = BaseEnumDeserializer::class)
@JsonSerialize(using = BaseEnumSerializer::class)
interface BaseEnum<T> {
    fun value(): T
}

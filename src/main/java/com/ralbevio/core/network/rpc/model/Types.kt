/*
 * Builds java.lang.reflect.ParameterizedType values at runtime, so a converter can name a generic
 * type such as RpcResponse<T> that no declaration in the code spells out. newParameterizedType
 * copies the arguments into a private implementation. That implementation's equality and hash
 * depend only on the raw type and the arguments.
 */
package com.ralbevio.core.network.rpc.model

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds the generic types the JSON-RPC converters ask the next converter for, e.g. RpcResponse<T>.
 */
object Types {
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        ParameterizedTypeImpl(rawType, arrayOf(*typeArguments))

    private class ParameterizedTypeImpl(
        private val rawType: Type,
        private val typeArguments: Array<Type>,
    ) : ParameterizedType {
        override fun getRawType(): Type = rawType

        // Returns a copy, so a caller cannot change the stored arguments.
        override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()

        override fun getOwnerType(): Type? = null

        // Matches any ParameterizedType that has no owner type, not only instances of this class.
        override fun equals(other: Any?): Boolean =
            other is ParameterizedType &&
                other.ownerType == null &&
                other.rawType == rawType &&
                other.actualTypeArguments.contentEquals(typeArguments)

        override fun hashCode(): Int = rawType.hashCode() xor typeArguments.contentHashCode()

        // For example, List with String gives "java.util.List<java.lang.String>".
        override fun toString(): String =
            typeArguments.joinToString(", ", "${rawType.typeName}<", ">") { it.typeName }
    }
}

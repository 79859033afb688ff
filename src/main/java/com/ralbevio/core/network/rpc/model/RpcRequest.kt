/*
 * JSON-RPC request envelope with a fixed version, a random id, the method name and params taken
 * from the wrapped body.
 */
package com.ralbevio.core.network.rpc.model

import java.util.Random

/**
 * This object's fields match with JSON fields when sending an API
 */
class RpcRequest<T>(val method: String, val requestBody: T) {
    val jsonrpc: String = "2.0"
    /**
     * Drawn once per instance from the shared Random, so two requests with equal method and params
     * still differ in equals.
     */
    val id: Long = rand.nextLong()
    val params: T = requestBody

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || RpcRequest::class.java != other.javaClass) return false
        val that = other as RpcRequest<*>

        if (id != that.id) return false
        if (method != that.method) return false
        if (params != null) {
            return params == that.params
        } else return that.params == null
    }

    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + (requestBody?.hashCode()?: 0)
        // Folds the 64-bit id into an Int, as Long.hashCode does.
        result = 31 * result + (id xor (id ushr 32)).toInt()
        return result
    }

    companion object {
        private val rand = Random()
    }
}

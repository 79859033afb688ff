/*
 * JSON-RPC response envelope filled by deserialization; JsonRpcResponseConverter returns result
 * when error is null.
 */
package com.ralbevio.core.network.rpc.model

/**
 * This object fields' will be deserialized from the response body
 */
class RpcResponse<T> {
    var jsonrpc: String? = null
    var error: ErrorResponse? = null
    var result: T? = null
    var id: Long = 0

    /**
     * Equality and hash rely on id alone; version, error and result are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || RpcResponse::class.java != other.javaClass) return false
        val that = other as RpcResponse<*>

        if (id != that.id) return false

        return true
    }

    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }
}

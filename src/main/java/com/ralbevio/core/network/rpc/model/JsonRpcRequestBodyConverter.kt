/*
 * Wraps each outgoing body in an RpcRequest with the configured method name and hands it to the
 * delegate, whose output must be a RequestBody.
 */
package com.ralbevio.core.network.rpc.model

import java.io.IOException
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * Packs the request body into a valid JSONRPC format. Delegates the rest.
 */
class JsonRpcRequestBodyConverter<T>(
    private val mMethod: String,
    private val mDelegate: Converter<Any?, Any?>
) : Converter<T?, RequestBody> {
    @Throws(IOException::class)
    override fun convert(value: T?): RequestBody {
        // Each call builds a new RpcRequest, so every request gets a fresh random id.
        return mDelegate.convert(RpcRequest(mMethod, value)) as RequestBody
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || JsonRpcRequestBodyConverter::class.java != other.javaClass) return false
        val that = other as JsonRpcRequestBodyConverter<*>

        // Only the method name counts for equality and hash; the delegate is ignored.
        return this.mMethod == that.mMethod
    }

    override fun hashCode(): Int {
        return mMethod.hashCode()
    }
}

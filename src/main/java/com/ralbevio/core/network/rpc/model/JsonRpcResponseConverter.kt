package com.ralbevio.core.network.rpc.model

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Unpacks the result portion of the response, if there is no error. If there is an error,
 * throws a JsonRpcException. Delegates the rest to a specified converter
 */
class JsonRpcResponseConverter<T>(var converter: Converter<ResponseBody, T>) :
    Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        // The delegate returns the envelope, not T. A success with no result returns null.
        val rpcResponse = converter.convert(value)!! as RpcResponse<T>

        if (rpcResponse.error == null)
            return rpcResponse.result as T

        // The response id and the server's code are kept so callers can identify the failure.
        throw JsonRpcException(rpcResponse.error!!.message, rpcResponse.id, rpcResponse.error!!.code)
    }
}

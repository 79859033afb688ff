/*
 * Adds a JSON-RPC envelope to Retrofit calls annotated with @RpcMethod: request bodies are wrapped
 * in RpcRequest and responses are read as RpcResponse, with the real JSON work left to the next
 * converter factory, so this one must be registered before it.
 */
package com.ralbevio.core.network.rpc.model

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class JsonRpcConverterFactory private constructor() : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation?>,
        methodAnnotations: Array<Annotation?>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Returning null lets Retrofit try later factories for calls without @RpcMethod.
        val rpcMethod = findRpcAnnotation(methodAnnotations) ?: return null

        // Passing this makes Retrofit search only the factories after this one, and asks for
        // RpcRequest instead of the raw parameter type.
        val delegate: Converter<Any?, Any?> = retrofit.nextRequestBodyConverter<Any?>(
            this, RpcRequest::class.java, parameterAnnotations, methodAnnotations
        ) as Converter<Any?, Any?>

        return JsonRpcRequestBodyConverter<Any?>(rpcMethod.value, delegate)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation?>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        findRpcAnnotation(annotations) ?: return null

        // For a call declared to return User, the delegate is asked for RpcResponse<User>.
        val responseType: ParameterizedType = Types.newParameterizedType(
            RpcResponse::class.java,
            type
        )
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, responseType, annotations) as Converter<ResponseBody, RpcResponse<Any>>
        return JsonRpcResponseConverter(delegate)
    }

    private fun findRpcAnnotation(annotations: Array<Annotation?>): RpcMethod? {
        for (annotation in annotations) {
            if (annotation is RpcMethod) {
                return annotation
            }
        }

        return null
    }

    companion object {
        fun create(): JsonRpcConverterFactory {
            return JsonRpcConverterFactory()
        }
    }
}

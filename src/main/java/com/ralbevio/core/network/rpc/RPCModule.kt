/*
 * Builds the JSON-RPC networking stack: a lenient Jackson mapper, an OkHttpClient derived from the
 * common client with 60-second timeouts and the JSON-RPC interceptor, and a Retrofit instance that
 * combines them against the configured endpoint. The client and mapper made here are the inputs
 * that provideRetrofitAdapter expects, so the three providers are meant to be wired together.
 */
package com.ralbevio.core.network.rpc

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.ralbevio.core.network.common.inject.CommonNetworking
import com.ralbevio.core.network.common.model.NetworkConfigData
import com.ralbevio.core.network.rpc.calldapaters.HttpCallAdapterFactory
import com.ralbevio.core.network.rpc.inject.RPCQualifier
import com.ralbevio.core.network.rpc.interceptors.JsonRPCInterceptor
import com.ralbevio.core.network.rpc.model.EnumConverterFactory
import com.ralbevio.core.network.rpc.model.JsonRpcConverterFactory
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.Objects
import java.util.concurrent.TimeUnit

object RPCModule {

    private const val TIMEOUT_SECONDS = 60L

    fun provideJacksonMapper(): ObjectMapper {

        // Parsing is tolerant: unknown fields are ignored, enums match case-insensitively and fall
        // back to their default value for unknown names, a single value is accepted where an array
        // is expected, and empty strings become null objects; null properties are left out when
        // serializing.
        return ObjectMapper().apply {
            registerModule(KotlinModule.Builder().build())
            enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)
            enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
            enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
            setSerializationInclusion(JsonInclude.Include.NON_NULL)
        }
    }

    @RPCQualifier
    fun provideOkHttpClient(
        @CommonNetworking commonOkHttpClient: OkHttpClient,
        jsonRPCInterceptor: JsonRPCInterceptor
    ): OkHttpClient {
        // newBuilder shares the common client's connection pool and dispatcher, so only this
        // derived client gets the longer timeouts and the extra interceptor.
        val builder = commonOkHttpClient.newBuilder()
        val unit = TimeUnit.SECONDS
        builder.readTimeout(TIMEOUT_SECONDS, unit)
        builder.connectTimeout(TIMEOUT_SECONDS, unit)
        builder.addInterceptor(jsonRPCInterceptor)
        return builder.build()
    }

    fun provideRetrofitAdapter(
        @RPCQualifier client: OkHttpClient,
        mapper: ObjectMapper,
        networkConfigData: NetworkConfigData
    ): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(networkConfigData.restJsonRPCEndpoint)
        // Retrofit tries converter factories in the order they are registered, so
        // JsonRpcConverterFactory gets the first chance before Jackson and EnumConverterFactory.
        builder.addConverterFactory(JsonRpcConverterFactory.create())
        // Jackson converter with the factory's default media type
        val mediaType: MediaType? = "application/json; charset=UTF-8".toMediaType()
        if (mapper == null) {
            throw NullPointerException("mapper == null")
        }
        if (mediaType == null) {
            throw NullPointerException("mediaType == null")
        }
        builder.addConverterFactory(JacksonConverterFactory.create(mapper, mediaType))
        builder.addConverterFactory(EnumConverterFactory())
        val factory = HttpCallAdapterFactory()
        builder.addCallAdapterFactory(factory)
        Objects.requireNonNull(client, "client == null")
        builder.client(client)
        val retrofit = builder.build()
        return retrofit
    }

}

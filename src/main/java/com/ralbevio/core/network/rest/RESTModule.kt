/*
 * Provides the REST client by returning the shared common OkHttpClient unchanged, under the REST
 * qualifier.
 */
package com.ralbevio.core.network.rest

import com.ralbevio.core.network.common.inject.CommonNetworking
import com.ralbevio.core.network.rest.inject.RESTQualifier
import okhttp3.OkHttpClient

object RESTModule {

    @RESTQualifier
    fun provideOkHttpClient(
        @CommonNetworking commonOkHttpClient: OkHttpClient,
    ): OkHttpClient {
        return commonOkHttpClient
    }

}

package com.ralbevio.core.network.rest

import com.ralbevio.core.network.common.inject.CommonNetworking
import com.ralbevio.core.network.rest.inject.RESTQualifier
import dns.h0_2

object RESTModule {

    @RESTQualifier
    fun provideOkHttpClient(
        @CommonNetworking commonOkHttpClient: h0_2,
    ): h0_2 {
        // Returned unchanged, so REST calls share every setting of the common client.
        return commonOkHttpClient
    }

}

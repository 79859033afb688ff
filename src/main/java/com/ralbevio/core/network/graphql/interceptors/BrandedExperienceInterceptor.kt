/*
 * Adds a Branded-Experience header to each request that passes through this interceptor, picking
 * its value from whether the app config reports a debug build.
 */
package com.ralbevio.core.network.graphql.interceptors

import app.config.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * BrandedExperienceInterceptor determines from the app config whether the branded experience is
 * DOD or IH
 */
class BrandedExperienceInterceptor(private val appConfig: AppConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Debug builds send DOD_BRANDED_VALUE and all other builds send IH_BRANDED_VALUE.
        val brandedExperience = if (appConfig.isDebug) {
            DOD_BRANDED_VALUE
        } else {
            IH_BRANDED_VALUE
        }

        val realChain = chain
        val requestBuilder = realChain.request().newBuilder()
        // addHeader appends, so any Branded-Experience header already on the request is kept
        // alongside this one.
        requestBuilder.addHeader(BRANDED_EXPERIENCE_HEADER, brandedExperience)
        return realChain.proceed(requestBuilder.build())
    }

    companion object {
        const val BRANDED_EXPERIENCE_HEADER: String = "Branded-Experience"
        const val IH_BRANDED_VALUE: String = "2"
        const val DOD_BRANDED_VALUE: String = "1"
    }
}

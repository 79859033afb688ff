package com.ralbevio.core.network.graphql.interceptors

import app.config.AppConfig
import okhttp3.Interceptor.Chain as b0_2
import okhttp3.Interceptor as c0_2
import okhttp3.Response as q0_2

/**
 * BrandedExperienceInterceptor determines from the app config whether the branded experience is
 * DOD or IH
 */
class BrandedExperienceInterceptor(private val appConfig: AppConfig) : c0_2 {
    override fun intercept(chain: b0_2): q0_2 {
        // Debug builds always send the DOD value "1"; every other build sends the IH value "2".
        val brandedExperience = if (appConfig.isDebug) {
            DOD_BRANDED_VALUE
        } else {
            IH_BRANDED_VALUE
        }

        val realChain = chain
        val requestBuilder = realChain.request().newBuilder()
        requestBuilder.addHeader(BRANDED_EXPERIENCE_HEADER, brandedExperience)
        return realChain.proceed(requestBuilder.build())
    }

    companion object {
        const val BRANDED_EXPERIENCE_HEADER: String = "Branded-Experience"
        const val IH_BRANDED_VALUE: String = "2"
        const val DOD_BRANDED_VALUE: String = "1"
    }
}

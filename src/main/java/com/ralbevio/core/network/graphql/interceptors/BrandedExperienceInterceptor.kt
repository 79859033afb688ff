package com.ralbevio.core.network.graphql.interceptors

import app.config.AppConfig
import dns.b0_2
import dns.c0_2
import dns.q0_2
import s60.e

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

        // Requires the concrete e chain; any other b0_2 fails with ClassCastException.
        val realChain = chain as e
        val requestBuilder = realChain.e.b()
        requestBuilder.a(BRANDED_EXPERIENCE_HEADER, brandedExperience)
        return realChain.b(requestBuilder.b())
    }

    companion object {
        const val BRANDED_EXPERIENCE_HEADER: String = "Branded-Experience"
        const val IH_BRANDED_VALUE: String = "2"
        const val DOD_BRANDED_VALUE: String = "1"
    }
}

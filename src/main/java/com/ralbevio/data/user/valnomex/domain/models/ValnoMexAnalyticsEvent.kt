/*
 * Parcelable analytics event with a required name, plus an optional type and optional
 * string-to-string properties.
 */
package com.ralbevio.data.user.valnomex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValnoMexAnalyticsEvent(
    val name: String,
    val type: String? = null,
    val properties: Map<String, String>? = null,
) : Parcelable

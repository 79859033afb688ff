/*
 * Parcelable action with a required title; its analytics event and action type both default to
 * null.
 */
package com.ralbevio.data.user.valnomex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValnoMexAction(
    val title: String,
    val event: ValnoMexAnalyticsEvent? = null,
    val type: ValnoMexActionType? = null,
) : Parcelable

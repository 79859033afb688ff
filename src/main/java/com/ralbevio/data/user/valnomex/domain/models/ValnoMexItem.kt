/*
 * Describes one item by its type, title, message and a required primary action, with an optional
 * illustration, analytics event and secondary action.
 */
package com.ralbevio.data.user.valnomex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The optional fields default to null, so callers may leave them out.
 */
@Parcelize
data class ValnoMexItem(
    val type: ValnoMexItemType,
    val title: String,
    val message: String,
    val primaryAction: ValnoMexAction,
    val illustration: String? = null,
    val analyticsEvent: ValnoMexAnalyticsEvent? = null,
    val secondaryAction: ValnoMexAction? = null
) : Parcelable

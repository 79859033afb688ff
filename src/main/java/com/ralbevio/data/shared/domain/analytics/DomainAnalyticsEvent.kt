/*
 * Holds one domain analytics event (its type, name and JSON properties) as a Parcelable, with the
 * JSONObject carried by JsonObjectParceler.
 */
package com.ralbevio.data.shared.domain.analytics

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import org.json.JSONObject

@Parcelize
@TypeParceler<JSONObject, JsonObjectParceler>()
data class DomainAnalyticsEvent(
    val type: DomainAnalyticsEventType,
    val eventName: String,
    val properties: JSONObject,
) : Parcelable

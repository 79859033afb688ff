/*
 * Wraps one AnalyticsAttribute as a Parcelable, and the TypeParceler makes Parcelize use
 * AnalyticsAttributeParceler for that field.
 */
package com.ralbevio.data.shared

import android.os.Parcelable
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class AnalyticsAttributesWrapper(
    @TypeParceler<ScreenFlowFragment.AnalyticsAttribute, AnalyticsAttributeParceler>()
    val analyticsAttribute: ScreenFlowFragment.AnalyticsAttribute,
) : Parcelable

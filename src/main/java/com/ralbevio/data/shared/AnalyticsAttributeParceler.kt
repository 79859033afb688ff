/*
 * Writes an AnalyticsAttribute to a Parcel as two strings, key then value, and reads them back in
 * that order, so Parcelize classes can carry the type.
 */
package com.ralbevio.data.shared

import android.os.Parcel
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import kotlinx.parcelize.Parceler

object AnalyticsAttributeParceler : Parceler<ScreenFlowFragment.AnalyticsAttribute> {
        /**
         * Reads in the same order write uses; a null string comes back as empty.
         */
        override fun create(parcel: Parcel): ScreenFlowFragment.AnalyticsAttribute =
            ScreenFlowFragment.AnalyticsAttribute(parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun ScreenFlowFragment.AnalyticsAttribute.write(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

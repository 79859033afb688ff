/*
 * Builds an urgent-care placeholder by lowercasing the localized visit title, then passing it
 * through StringUtils.normalizeCase.
 */
package com.ralbevio.grandrounds.presentation.visits.model

import android.content.Context
import com.ralbevio.m.R
import app.calendar.StringUtils

fun getPlaceHolderForUrgentCare(context: Context): String {
    val title = context.getString(R.string.urgent_care_visit).lowercase()
    return StringUtils.normalizeCase(title)
}

package com.ralbevio.feature.wizard.presentation.zalvoza

import androidx.annotation.StringRes
import com.ralbevio.m.R

/** A day of the week as the page's days carry it ([id]) and as its cards name it ([displayName]). */
enum class Day(val id: String, @StringRes val displayName: Int) {
    MONDAY("MONDAY", R.string.cr_day_monday),
    TUESDAY("TUESDAY", R.string.cr_day_tuesday),
    WEDNESDAY("WEDNESDAY", R.string.cr_day_wednesday),
    THURSDAY("THURSDAY", R.string.cr_day_thursday),
    FRIDAY("FRIDAY", R.string.cr_day_friday),
    SATURDAY("SATURDAY", R.string.cr_day_saturday),
    SUNDAY("SUNDAY", R.string.cr_day_sunday),
}

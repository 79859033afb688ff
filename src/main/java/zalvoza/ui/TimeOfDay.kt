package zalvoza.ui

import androidx.annotation.StringRes
import com.ralbevio.m.R

/** A time of day the preferred-times sheet offers for a day; [label] is its line on the day's card. */
enum class TimeOfDay(@StringRes val label: Int) {
    NO_PREF(R.string.cr_no_pref_checkbox),
    MORNING(R.string.cr_time_mornings),
    MIDDAY(R.string.cr_time_midday),
    AFTERNOON(R.string.cr_time_afternoon),
}

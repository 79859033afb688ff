package uiutils

import app.ui.ViewUtils

/** Converts dp to whole pixels with the system display metrics (ViewUtils' Int.dpToPx). */
fun dpToPx(dp: Int): Int = with(ViewUtils) { dp.dpToPx() }

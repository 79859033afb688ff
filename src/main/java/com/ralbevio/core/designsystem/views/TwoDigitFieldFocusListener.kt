package com.ralbevio.core.designsystem.views

import android.view.View
import android.widget.EditText

/**
 * Focus listener of DateInput's month and day fields (the two-digit fields; the year gets none):
 * leaving a field that holds a single digit pads it with a leading zero, so "3" becomes "03" as
 * updateFields writes it and textValueYYYYMMDDFormat sends it.
 */
class TwoDigitFieldFocusListener(private val field: EditText) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        val text = field.text?.toString().orEmpty()
        if (text.length == 1 && text[0].isDigit()) field.setText("0$text")
    }
}

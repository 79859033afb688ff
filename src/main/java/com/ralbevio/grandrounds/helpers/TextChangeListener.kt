package com.ralbevio.grandrounds.helpers

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] that reports each edit once, after it is applied: the whole text before, the
 * replaced part, the inserted part and the whole text after.
 */
abstract class TextChangeListener : TextWatcher {
    private var before: String? = null
    private var old: String? = null
    private var new: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        before = s?.toString()
        old = s?.subSequence(start, start + count)?.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        new = s?.subSequence(start, start + count)?.toString()
    }

    override fun afterTextChanged(s: Editable?) {
        onTextChanged(before, old, new, s?.toString())
    }

    abstract fun onTextChanged(before: String?, old: String?, new: String?, after: String?)
}

package app.ui.card

import android.text.Editable
import android.text.TextWatcher
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText
import t6.AsYouTypeFormatter
import t6.PhoneNumberUtil

/**
 * Rebuilds the whole field after each edit by replaying the stored characters through a formatter
 * created for region "US", then reports both the raw and formatted strings.
 */
class InternationalPhoneTextWatcher(
    private val editor: InternationalPhoneEditText,
    private val onUpdate: (String, String) -> Unit
) : TextWatcher {

    private val formatter: AsYouTypeFormatter = run {
        PhoneNumberUtil.e()
        AsYouTypeFormatter("US")
    }
    private var lastDigits = ""
    private var isUpdating = false

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Stores the text with nonDigitRegex matches removed. A null sequence stores an empty string,
     * and afterTextChanged reads only this value.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val cleaned = sequence?.let { InternationalPhoneEditText.nonDigitRegex.replace(it, "") }
            ?: ""
        lastDigits = cleaned
    }

    override fun afterTextChanged(editable: Editable?) {
        // The clear() and append() below fire this watcher again. The flag makes that nested call
        // return at once instead of reformatting without end.
        if (isUpdating) return
        isUpdating = true

        // Reset state like clear()
        formatter.c.setLength(0)
        formatter.d.setLength(0)
        formatter.a.setLength(0)
        formatter.m = 0
        formatter.b = ""
        formatter.n.setLength(0)
        formatter.p = ""
        formatter.q.setLength(0)
        formatter.e = true
        formatter.f = false
        formatter.g = false
        formatter.h = false
        formatter.r.clear()
        formatter.o = false

        if (!formatter.l.equals(formatter.k)) {
            formatter.l = formatter.i.g(formatter.i.i(formatter.i.d(formatter.j))) ?: AsYouTypeFormatter.t
        }

        // With no stored characters the loop is skipped and the field is emptied.
        var formatted = ""
        // Replaying from the start makes the result depend only on the current characters, not on
        // where in the field the edit happened.
        for (i in 0 until lastDigits.length) {
            // Feeds the next character through the formatter's input logic
            var nextChar = lastDigits[i]
            formatter.c.append(nextChar)
            if (!Character.isDigit(nextChar) &&
                (formatter.c.length != 1 || !PhoneNumberUtil.p.matcher(nextChar.toString()).matches())
            ) {
                formatter.e = false
                formatter.f = true
            } else {
                if (nextChar == '+') {
                    formatter.d.append(nextChar)
                } else {
                    // Character.digit followed by forDigit turns any Unicode decimal digit into
                    // ASCII, e.g. Arabic-Indic '٣' becomes '3'.
                    nextChar = Character.forDigit(Character.digit(nextChar, 10), 10)
                    formatter.d.append(nextChar)
                    formatter.q.append(nextChar)
                }
            }
            formatted = if (!formatter.e) {
                if (formatter.f) {
                    formatter.c.toString()
                } else if (formatter.d()) {
                    if (formatter.c()) {
                        formatter.e = true
                        formatter.h = false
                        formatter.r.clear()
                        formatter.m = 0
                        formatter.a.setLength(0)
                        formatter.b = ""
                        formatter.b()
                    } else {
                        formatter.c.toString()
                    }
                } else {
                    if (formatter.p.length > 0) {
                        formatter.q.insert(0, formatter.p)
                        formatter.n.setLength(formatter.n.lastIndexOf(formatter.p))
                    }
                    if (formatter.p != formatter.j()) {
                        formatter.n.append(' ')
                        formatter.e = true
                        formatter.h = false
                        formatter.r.clear()
                        formatter.m = 0
                        formatter.a.setLength(0)
                        formatter.b = ""
                        formatter.b()
                    } else {
                        formatter.c.toString()
                    }
                }
            } else {
                val digitCount = formatter.d.length
                if (digitCount == 0 || digitCount == 1 || digitCount == 2) {
                    formatter.c.toString()
                } else if (digitCount == 3 && !formatter.d()) {
                    formatter.p = formatter.j()
                    formatter.b()
                } else {
                    if (digitCount == 3) {
                        formatter.h = true
                    }
                    if (formatter.h) {
                        if (formatter.c()) {
                            formatter.h = false
                        }
                        formatter.n.toString() + formatter.q.toString()
                    } else if (formatter.r.size > 0) {
                        val nationalDigits = formatter.g(nextChar)
                        val attempted = formatter.e()
                        if (attempted.length <= 0) {
                            formatter.i(formatter.q.toString())
                            if (formatter.h()) {
                                formatter.f()
                            } else if (formatter.e) {
                                formatter.a(nationalDigits)
                            } else {
                                formatter.c.toString()
                            }
                        } else {
                            attempted
                        }
                    } else {
                        formatter.b()
                    }
                }
            }
        }

        editor.text?.clear()
        editor.append(formatted)
        isUpdating = false
        // This runs after the flag is cleared, so any change the callback makes to the field is
        // formatted again.
        onUpdate(lastDigits, formatted)
    }
}

/*
 * Holds digits up to the mask type's length and shows them as the same number of repeated mask
 * characters. insert accepts only content made purely of digits, places it at the given position
 * and trims the result to the type's length. delete removes characters by position.
 */
package com.ralbevio.grandrounds.helpers.textWatcher

class MaskedEditable(
    private val type: MaskType,
    default: String = "",
    private val mask: String = "•"
) {
    var text: String = default

    enum class MaskType(val length: Int) {
        SSN4(4)
    }

    private companion object {
        @Deprecated("Move to constructor arg")
        const val MASK = "•"
    }

    val maskedString: String get() = mask.repeat(text.length)

    fun add(content: String) {
        this.insert(text.length, content)
    }

    fun insert(start: Int = -1, content: String) {
        val numberPatter = "[^0-9]"
        val regEx = Regex(numberPatter)
        if (!regEx.containsMatchIn(content)) {
            if (start == 0) {
                text = content + text
            } else if (text.isEmpty() || start >= text.length) {
                text += content
            } else {
                // Inserting Logic
                val pre = text.substring(0, start)
                val suffix = text.substring(start)
                text = pre + content + suffix
            }
            // With SSN4, inserting 3 at index 1 of 1245 gives 13245, which is trimmed to 1324.
            if (text.length > type.length) { text = text.substring(0, type.length) }
        }
    }

    fun delete(start: Int, count: Int = -1) {
        var countNormalized = count
        if (countNormalized < 1) {
            countNormalized = 1
        }
        // A count below 1 removes one character, and a count longer than the text clears it.
        text = if (text.length >= countNormalized) text.removeRange(start, start+ countNormalized) else ""
    }

}

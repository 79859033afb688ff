package app.conversation

/**
 * Moved unchanged out of the merged ChatHelpers companion: character classes of a text scanner under
 * R8 names a60.*, which no file defines; no caller in the app.
 */
object SymbolChars {
        fun isSymbolChar(info: a60.x_2, ch: Int): Boolean {
            // The mask is shifted by the category and the low bit read. The three listed
            // characters are checked directly.
            val charAt = info.j(ch)
            // Bit mask over Character.getType: the punctuation categories and math symbols.
            return charAt in "\$^`" || (1676673024 shr Character.getType(charAt) and 1) != 0
        }

        fun isBlankChar(info: a60.x_2, i: Int): Boolean {
            val ch = info.j(i)
            // NUL counts as blank, along with Unicode space and whitespace characters.
            return ch == '\u0000' || Character.isSpaceChar(ch) || ch.isWhitespace()
        }
}

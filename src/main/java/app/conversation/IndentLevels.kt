package app.conversation

import java.util.Arrays

/**
 * Moved unchanged out of the merged ChatHelpers companion: a markdown parser's indent stack under R8
 * names s70.*, which no file defines; no caller in the app.
 */
object IndentLevels {
        /**
         * Returns a new value one level deeper; the arrays are copied, so self is left unchanged.
         * If self.d() is 4 and indent is 2, the new last indent is 6.
         */
        fun pushIndentLevel(
            self: s70.c_2,
            indent: Int,
            marker: Char,
            start: Boolean,
            itemNumber: Int
        ): s70.c_2 {
            val oldLen: Int = self.a.size
            val newLen: Int = oldLen + 1
            val newThreshold: Int = self.d() + indent
            val newIndents: IntArray = Arrays.copyOf(self.a, newLen)
            val newMarkers: CharArray = Arrays.copyOf(self.b, newLen)
            val newIsOrdered: BooleanArray = Arrays.copyOf(self.c, newLen)
            newIndents[oldLen] = newThreshold
            newMarkers[oldLen] = marker
            newIsOrdered[oldLen] = start
            return s70.c_2(newIndents, newMarkers, newIsOrdered, itemNumber)
        }
}

package app.codec

import app.callbacks.ContinueClickedEvent
import app.conversation.AppUtils

// Scanner state: packed lookup tables, buffer-position helpers, and token completion with pushback.
// (Scanner.kt, Scanner.2.kt and Scanner.3.kt held three partial shapes of this class; merged here.)
class Scanner {
    @JvmField
    var cursor = 0

    var text: CharSequence = ""
    var marker = 0
    var end = 0
    var dirty = false
    var mark = 0
    var column = 0
    var depth = 0

    val items: java.util.ArrayList<Int> = ArrayList()

    val item = TokenDecoder()

    val cursor2: TokenState = TokenState()

    fun finish(event: ContinueClickedEvent): ContinueClickedEvent {
        val tokenStart = peek(0)
        val tokenEnd = peek(remaining() - 1)
        items.add(end)
        cursor2.delimiter = tokenEnd
        cursor2.current = event
        end = 6
        rewind(remaining() - 1)
        return AppUtils.bracketTypeOf(tokenStart)
    }

    fun remaining(): Int {
        return depth - column
    }

    fun peek(i: Int): Char {
        return text[column + i]
    }

    fun rewind(i: Int) {
        if (i <= remaining()) {
            depth -= i
            return
        }
        val message = try {
            errorMessages[2]
        } catch (e: Exception) {
            errorMessages[0]
        }
        throw Error(message)
    }

    companion object {
        @JvmField
        val converter = AppUtils()
        @JvmField
        val shiftTable = intArrayOf(
            0x00000000.toInt(),
            0x00000000.toInt(),
            0x00000001,
            0x00000001,
            0x00000002,
            0x00000002,
            0x00000003,
            0x00000003,
            0x00000001,
            0x00000001
        )
        @JvmField
        val primaryText: CharArray = AppUtils.expandRunLengths("", converter)
        @JvmField
        val secondaryText: CharArray = AppUtils.expandRunLengths("", converter)
        val chars = AppUtils.expandRunLengths("", converter)

        val offsets: IntArray
        val lengths: IntArray
        val flags: IntArray
        val errorMessages: Array<String>
        val labelCodes: IntArray

        init {
            val count = 555
            // Run-length encoded: pairs of (repeat count, value); each pair writes at least once.
            val tempArray = IntArray(count)
            var tempIndex = 0
            var srcIndex = 0
            while (srcIndex < 92) {
                var zIndex = ""[srcIndex++].code
                val value = ""[srcIndex++]
                do {
                    tempArray[tempIndex++] = value.code
                    zIndex--
                } while (zIndex > 0)
            }
            offsets = tempArray
            // Each pair of chars forms one int: high 16 bits, then low 16 bits.
            val tempArray2 = IntArray(count)
            var srcIndex2 = 0
            var writeIndex2 = 0
            while (srcIndex2 < 1110) {
                val highChar = ""[srcIndex2++].code
                val lowChar = ""[srcIndex2++].code
                tempArray2[writeIndex2++] = highChar shl 16 or lowChar
            }
            lengths = tempArray2
            // Run-length encoded with values stored offset by one.
            val tempArray3 = IntArray(19080)
            var srcIndex3 = 0
            var writeIndex3 = 0
            while (srcIndex3 < 12672) {
                var zIndex2 = ""[srcIndex3++].code
                val value = ""[srcIndex3++]
                do {
                    tempArray3[writeIndex3++] = value.code - 1
                    zIndex2--
                } while (zIndex2 > 0)
            }
            flags = tempArray3
            errorMessages = arrayOf("", "", "")
            val tempArray4 = IntArray(count)
            var srcIndex4 = 0
            var writeIndex4 = 0
            while (srcIndex4 < 82) {
                var zIndex3 = ""[srcIndex4++].code
                val value = ""[srcIndex4++]
                do {
                    tempArray4[writeIndex4++] = value.code
                    zIndex3--
                } while (zIndex3 > 0)
            }
            labelCodes = tempArray4
        }
    }
}

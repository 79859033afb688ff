package app.codec

import app.conversation.AppUtils

class Scanner {
    @JvmField
    var cursor = 0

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
    }

}

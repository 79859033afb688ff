package app.codec

import app.conversation.AppUtils
import java.util.ArrayList

class Scanner {

    var text: CharSequence = ""
    var marker = 0
    var cursor = 0
    var end = 0
    var dirty = false
    var mark = 0
    var column = 0
    var depth = 0

    val items = ArrayList<Any>()

    val item = TokenDecoder()

    companion object {
        val converter = AppUtils()
        val chars = AppUtils.expandRunLengths("", converter)
        lateinit var offsets: IntArray
        lateinit var lengths: IntArray
        lateinit var flags: IntArray
        lateinit var errorMessages: Array<String>
        lateinit var labelCodes: IntArray

    }

}

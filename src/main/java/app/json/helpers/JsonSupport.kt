package app.json.helpers

import app.callbacks.CacheConfig
import app.member.RelatedMember
import app.bravalor.BravaLorV2Fields
import com.auth0.android.authentication.AuthenticationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

const val stateIdle = 0
const val stateActive = 0
const val stateDone = 0

/**
 * This only checks the type. Any encoder other than JsonEncoder fails with IllegalStateException.
 */
internal fun Encoder.requireJsonEncoder() {
    this as? JsonEncoder ?: error("This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${this::class}")
}

internal fun Decoder.requireJsonDecoder(): JsonDecoder =
    this as? JsonDecoder ?: error("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}")

/**
 * Returns the index after spaces and tabs, plus at most one newline and the indentation after it.
 * For "  \n\tx" from 0 the result is 4, pointing at 'x'. A second newline stops the scan.
 */
internal fun skipIndentation(sequence: CharSequence, startIndex: Int): Int {
    // Skip until the end of indentation
    var index = startIndex
    while (index < sequence.length && (sequence[index] == ' ' || sequence[index] == '\t')) {
        index += 1
    }
    // If end of sequence or not a newline character -> return the current index
    if (index >= sequence.length || sequence[index] != '\n') return index
    // Else skip the newline and the indentation that follows it
    do {
        index += 1
    } while (index < sequence.length && (sequence[index] == ' ' || sequence[index] == '\t'))

    return index
}

fun List<BravaLorV2Fields?>.toItemList():ArrayList<RelatedMember>{
    val listItem = ArrayList<RelatedMember>()
    forEach{
        v2->
        var carouselItemData:RelatedMember? = null
        // first() throws on an empty accountIDs list. Only a null v2 or a null list gives a null
        // id.
        val id = v2?.accountIDs?.first()
        val name = v2?.name
        val age = v2?.age
        // Entries without an id or name are dropped. A null age is kept, isLoggedIn defaults to
        // false, and input order is preserved.
        if (id != null && name != null) {
            carouselItemData = RelatedMember(id, name, age, v2?.isLoggedIn ?: false)
        }
        if (carouselItemData != null) {
            listItem.add(carouselItemData)
        }
    }
    return listItem
}

abstract class JsonSupport {
    abstract fun handleResponse(response: CacheConfig): Boolean
    abstract fun onFailure(exception: AuthenticationException)

    companion object {
        /** The main looper's thread, cached by MainThreadCallbacks on its first check. */
        @JvmField
        var workerThread: Thread? = null

        /** The repositories call the extension in this form: JsonSupport.toItemList(list). */
        fun toItemList(list: List<BravaLorV2Fields?>): ArrayList<RelatedMember> = list.toItemList()
    }
}

/*
 * Turns a Sendbird completion callback into the resumption of a suspended coroutine, which resumes
 * with an error or with Unit.
 */
package app.chat

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.sendbird.android.exception.SendbirdException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.conversation.ZSendError

/** Completes [continuation] once Sendbird reports the outcome of the request; on failure the
 * file is kept in [ChatRepository.pendingFiles]. */
class FileUploadCallback(
    private val client: ChatRepository,
    private val file: File,
    private val newType: String,
    private val continuation: Continuation<Either<ZSendError, Unit>>
) : ev.h {

    /**
     * An exception takes priority and the result is ignored. The stored key combines newType and
     * the file name, so a later failure with the same pair replaces the earlier file.
     */
    override fun a(result: hw.j?, exception: SendbirdException?) {
        if (exception != null) {
            val key = ChatRepository.joinKey(newType, file.name)
            client.pendingFiles[key] = file
            val error = ZSendError(exception.message)
            continuation.resume(error.left())
            // Returning here means the continuation is resumed only once; resuming it a second
            // time would throw.
            return
        }
        continuation.resume(Unit.right())
    }
}

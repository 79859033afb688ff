package uploads

import app.tasks2.FileType
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import conversation.sendFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's SendFileMessage job: sends the picked file to the conversation (sendFile).
 * Built with the lambda's (unused) continuation slot.
 */
class UploadJob(
    private val viewModel: ConversationViewModel,
    private val file: File,
    private val fileType: FileType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendFile(file, fileType)
}

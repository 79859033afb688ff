/*
 * Conversation event carrying a file together with its FileType.
 */
package app.conversation2

import app.tasks2.FileType
import java.io.File

data class SendFileMessage(val file: File, val fileType: FileType) : ConversationEvent()

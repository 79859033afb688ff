package app.conversation

import app.tasks2.FileType

/**
 * This shares a name with java.io.File, so same-package code imports that explicitly. fileType is
 * null for a file of a type the app does not handle (FileType.fromMimeType).
 */
public data class File(
    val name: String,
    val url: String,
    val thumbnailUrl: String?,
    val fileType: FileType?
) : MessageContent()

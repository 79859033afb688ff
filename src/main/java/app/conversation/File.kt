package app.conversation

import app.tasks2.FileType

/**
 * This shares a name with java.io.File, so same-package code imports that explicitly.
 */
public data class File(
    val name: String,
    val url: String,
    val thumbnailUrl: String?,
    val fileType: FileType
) : MessageContent()

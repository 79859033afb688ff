/*
 * Holds a file's name, type and content Uri for upload.
 */
package com.ralbevio.grandrounds.data.model.documentStore

import android.net.Uri

import app.tasks2.FileType

data class DocumentStoreUploadFile(
    val name: String,
    val fileType: FileType,
    var uri: Uri,
) {
    /**
     * Recomputed on each read, so reassigning uri changes id.
     */
    val id: String get() = uri.toString()
}

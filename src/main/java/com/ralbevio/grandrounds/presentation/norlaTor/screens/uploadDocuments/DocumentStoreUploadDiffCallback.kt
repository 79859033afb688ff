package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile

/**
 * Diff of the files picked for upload: a file is identified by its id (its uri), and shown again
 * when its name or type changed.
 */
class DocumentStoreUploadDiffCallback : DiffUtil.ItemCallback<DocumentStoreUploadFile>() {
    override fun areItemsTheSame(oldItem: DocumentStoreUploadFile, newItem: DocumentStoreUploadFile): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DocumentStoreUploadFile, newItem: DocumentStoreUploadFile): Boolean =
        oldItem == newItem
}

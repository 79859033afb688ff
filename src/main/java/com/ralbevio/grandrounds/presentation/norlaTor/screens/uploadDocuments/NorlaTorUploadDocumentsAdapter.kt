/*
 * RecyclerView adapter that lists upload files by name, with a trash button on each row.
 * ListAdapter diffs each submitted list using DocumentStoreUploadDiffCallback. Each holder shows a
 * file's name and passes its id to the onDeleteClicked callback given to the constructor, leaving
 * the deletion itself to the caller.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.data.model.documentStore.DocumentStoreUploadFile
import com.ralbevio.grandrounds.databinding.ListItemNorlaTorDocumentBinding

class NorlaTorUploadDocumentsAdapter(
    val onDeleteClicked: (String) -> Unit
) : ListAdapter<DocumentStoreUploadFile, NorlaTorUploadDocumentsAdapter.NorlaTorDocumentViewHolder>(
    DocumentStoreUploadDiffCallback()
) {

    inner class NorlaTorDocumentViewHolder(private val binding: ListItemNorlaTorDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(document: DocumentStoreUploadFile) = binding.run {
            tvFileName.text = document.name
            // The listener is set again on each bind because holders are recycled; the lambda
            // captures the file now bound to this row.
            trashButton.setSafeClickListener { onTrashClicked(document, it) }
        }

        private fun onTrashClicked(file: DocumentStoreUploadFile, view: View) {
            // The qualified this reaches the adapter's callback from the inner holder, and only
            // the file's id is passed on.
            this@NorlaTorUploadDocumentsAdapter.onDeleteClicked.invoke(file.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NorlaTorDocumentViewHolder {
        val itemBinding =
            ListItemNorlaTorDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NorlaTorDocumentViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NorlaTorDocumentViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }
}

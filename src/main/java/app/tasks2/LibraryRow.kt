package app.tasks2

import app.databinding.ListRowItemBinding
import com.ralbevio.m.R

/**
 * Supplies the folder icon, label and SourceType.LIBRARY to TaskDefinition.
 */
data class LibraryRow(override val binding: ListRowItemBinding) :
    TaskDefinition(
        R.drawable.ic_folder_bold2,
        R.string.choose_from_library,
        SourceType.LIBRARY,
    )

/*
 * Defines the library choice row: folder icon, choose-from-library label and LIBRARY source,
 * returning the binding it was given.
 */
package app.tasks2

import app.databinding.ListRowBinding as ListRowItemBinding
import com.ralbevio.m.R

data class LibraryRow(private val rowBinding: ListRowItemBinding) :
    TaskDefinition(
        R.drawable.ic_folder_bold2,
        R.string.choose_from_library,
        SourceType.LIBRARY,
    ) {
    override fun getBinding(): ListRowItemBinding = rowBinding
}

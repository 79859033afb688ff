/*
 * Defines the gallery choice row: image-file icon, gallery label and GALLERY source, returning the
 * binding it was given.
 */
package app.tasks2

import app.databinding.ListRowBinding as ListRowItemBinding
import com.ralbevio.m.R

data class GalleryRow(private val rowBinding: ListRowItemBinding) :
    TaskDefinition(
        R.drawable.ic_file_image_bold2,
        R.string.gallery,
        SourceType.GALLERY,
    ) {
    override fun getBinding(): ListRowItemBinding = rowBinding
}

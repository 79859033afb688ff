package app.tasks2

import app.databinding.ListRowItemBinding
import com.ralbevio.m.R

/**
 * Supplies the gallery icon, label and SourceType.GALLERY to TaskDefinition.
 */
data class GalleryRow(override val binding: ListRowItemBinding) :
    TaskDefinition(
        R.drawable.ic_file_image_bold2,
        R.string.gallery,
        SourceType.GALLERY,
    )

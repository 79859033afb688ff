package app.tasks2

import app.databinding.ListRowItemBinding
import com.ralbevio.m.R

/**
 * Supplies the camera icon, label and SourceType.CAMERA to TaskDefinition.
 */
data class CameraRow(override val binding: ListRowItemBinding) :
    TaskDefinition(
        R.drawable.ic_camera_bold,
        R.string.take_photo,
        SourceType.CAMERA,
    )

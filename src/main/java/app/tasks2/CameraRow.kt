/*
 * Defines the camera choice row: camera icon, take-photo label and CAMERA source, returning the
 * binding it was given.
 */
package app.tasks2

import app.databinding.ListRowBinding as ListRowItemBinding
import com.ralbevio.m.R

data class CameraRow(private val rowBinding: ListRowItemBinding) :
    TaskDefinition(
        R.drawable.ic_camera_bold,
        R.string.take_photo,
        SourceType.CAMERA,
    ) {
    override fun getBinding(): ListRowItemBinding = rowBinding
}

package viewerconfig

/** A bound of the image viewer's zoom. */
sealed interface ZoomLimit

/** A bound at a fixed zoom factor (1 is the image's fitted size). */
data class FixedZoom(val factor: Float) : ZoomLimit

object ZoomDefaults {
    /** The smallest zoom: the image at its fitted size. */
    val MIN_ZOOM = FixedZoom(1f)
}

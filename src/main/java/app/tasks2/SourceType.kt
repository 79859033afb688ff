package app.tasks2

/**
 * Where a document to upload comes from; the source selector returns the chosen one in its
 * fragment result (as a Serializable) and DocumentUploader launches the matching picker.
 */
enum class SourceType {
    CAMERA,
    GALLERY,
    LIBRARY,
}

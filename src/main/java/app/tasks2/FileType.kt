package app.tasks2

/**
 * A document type the app can upload or show: its MIME type (what the system picker and the
 * content resolver speak), the file name extension and the name reported in analytics.
 */
enum class FileType(val mimeType: String, val extension: String, val typeName: String) {
    PDF("application/pdf", "pdf", "PDF"),
    RTF("application/rtf", "rtf", "RTF"),
    RTF_2("text/rtf", "rtf", "RTF"),
    TXT("text/plain", "txt", "TXT"),
    PNG("image/png", "png", "PNG"),
    JPEG("image/jpeg", "jpeg", "JPEG"),
    JPG("image/jpg", "jpg", "JPG"),
    GIF("image/gif", "gif", "GIF"),
    DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx", "DOCX");

    companion object {
        /** The types shown as pictures; the others are documents. */
        val imageFileTypes: List<FileType> = listOf(PNG, JPEG, JPG, GIF)

        /** The type of [mimeType] (case ignored), or null for a type the app does not handle. */
        fun fromMimeType(mimeType: String?): FileType? =
            entries.firstOrNull { it.mimeType.equals(mimeType, ignoreCase = true) }
    }
}

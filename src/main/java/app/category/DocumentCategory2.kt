package app.category

/**
 * The category a clinical document is filed under. Stored rows hold the constant's name; any
 * category the server adds later is shown as OTHER.
 */
enum class DocumentCategory2 {
    ADMINISTRATIVE,
    BILLING,
    CLINICAL,
    MEDICAL_RECORD,
    NOTE_OR_LETTER,
    OTHER,
}

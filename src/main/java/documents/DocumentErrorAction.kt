package documents

/** Sent by the document viewer when the document could not be downloaded; carries the error's message. */
data class DocumentErrorAction(val errorMessage: String?)

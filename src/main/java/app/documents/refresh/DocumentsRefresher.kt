package app.documents.refresh

/**
 * Reloads the documents list. A member's refresh ([member] true) holds a changed document count
 * until the member confirms it; any other refresh clears a pending prompt.
 */
interface DocumentsRefresher {
    suspend fun refresh(member: Boolean)
}

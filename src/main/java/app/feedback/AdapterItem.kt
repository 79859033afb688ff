package app.feedback

/** A row of the feedback form's list (rating, checkbox, single select, open text), identified by its question id. */
sealed class AdapterItem {
    abstract val id: String
}

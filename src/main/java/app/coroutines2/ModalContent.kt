package app.coroutines2

/** Modal content data */
data class ModalContent(
        val title: String,
        val content: String,
        val shouldShowModal: Boolean,
)

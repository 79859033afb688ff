package app.alreadyseen.page

/**
 * The already-seen-a-specialist page's answer as the page's reducer keeps it in this form of its
 * state: the answer checked and whether the specialist's fields show.
 */
data class PageState(
    val selectedItemId: String? = null,
    val showSpecialistFields: Boolean = false,
)

package wizard.allergies

/** The no-existing-allergies page's buttons, as its screen sends them to the view model. */
enum class NoExistingAllergiesAction {
    /** "Add an allergy". */
    ADD_ALLERGY,

    /** No allergies to report: the wizard goes on to the concerns. */
    TO_CONCERNS,

    /** Skip reporting allergies. */
    SKIP,
}

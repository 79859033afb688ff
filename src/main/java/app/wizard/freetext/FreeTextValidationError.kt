package app.wizard.freetext

/** The page's server error message (capitalized), for the wizard host to show. */
data class FreeTextValidationError(val message: String) : FreeTextPageModule()

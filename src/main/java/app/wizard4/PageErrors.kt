package app.wizard4

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageError

/** Joins the non-blank page error messages by newlines; the flag is true when any message remains. */
fun PageData.getPageErrors(): Pair<Boolean, String> {
    val message = wizardPageErrors
        .mapNotNull { it.errorMessage?.takeIf(String::isNotBlank) }
        .joinToString(separator = "\n")
    // Null and blank messages were dropped above, so an empty string here means no error.
    val hasError = message.isNotBlank()
    return hasError to message
}

/** [getPageErrors] for callers that pass the page as an argument. */
@JvmName("getPageErrorsOf")
fun getPageErrors(pageData: PageData): Pair<Boolean, String> = pageData.getPageErrors()

/** [getPageErrors] under the name some callers use. */
object PageErrors {
    fun getPageErrors(pageData: PageData): Pair<Boolean, String> = pageData.getPageErrors()
}

/*
 * Event carrying a supported page together with its serialised form for submission.
 */
package multichoice.injection

import pages.SupportedPage
import stringbuild.StringConcat

internal class SupportedPageSubmit(
    val supportedPage: SupportedPage,
    val form: String,
) : MultiChoiceMarker() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true

            other !is SupportedPageSubmit -> false

            // The supported page is compared by identity, not by equals; instances passing this
            // test share one object, so their hash codes still match.
            supportedPage !== other.supportedPage -> false

            form != other.form -> false

            else -> true
        }

    /**
     * Combines both fields: with page hash 2 and form hash 5 the result is 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = supportedPage.hashCode()

        result *= 31
        result += form.hashCode()

        return result
    }

    override fun toString(): String =
        StringConcat.concatWithNotice(
            "SubmitPage(supportedPage=",
            supportedPage,
            ", form=",
            form,
            ")",
        )
}

/*
 * Renders each collected redirect UI state into the fragment's view binding. With no redirect
 * context, only the content layout is hidden and the other views keep their old values. Otherwise
 * the layout is shown and the header, optional subtitle and disclaimer text are filled.
 */
package app.wizard.redirect

import android.view.View
import android.widget.TextView
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import kotlinx.coroutines.flow.FlowCollector
import app.wizard.redirect.RedirectUiState as RedirectPageUiState

class RedirectPageCollector(private val fragment: RedirectPageFragment) :
    FlowCollector<RedirectPageUiState> {
    override suspend fun emit(value: RedirectPageUiState) {
        // The binding must be non-null, so collect only while the fragment's view exists;
        // otherwise the !! throws.
        with(fragment.binding!!) {
            val redirectPageContext = value.pageData?.redirectPageContext
            if (redirectPageContext == null) {
                contentLayout.visibility = View.GONE
                return
            }
            contentLayout.visibility = View.VISIBLE

            (headerLayout as TextView).text = redirectPageContext.redirect
            (questionText as TextView).visibility = if (redirectPageContext.subtitle != null) View.VISIBLE else View.GONE
            (questionText as TextView).text = redirectPageContext.subtitle
            (arrowIcon as View).visibility = if (redirectPageContext.disclaimerSection != null) View.VISIBLE else View.GONE
            (answerText as TextView).text = redirectPageContext.disclaimerSection?.text
        }
    }
}

package app.wizard.redirect

import android.view.View
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import kotlinx.coroutines.flow.FlowCollector

class RedirectPageCollector(private val fragment: RedirectPageFragment) :
    FlowCollector<RedirectPageUiState> {
    override suspend fun emit(value: RedirectPageUiState) {
        // binding is non-null only while the fragment's view exists, so this collector must run
        // within that view lifecycle.
        with(fragment.binding!!) {
            val redirectPageContext = value.pageData?.redirectPageContext
            // Without a context only the group is hidden; the child views keep their last values.
            if (redirectPageContext == null) {
                detailsGroup.visibility = View.GONE
                return
            }
            detailsGroup.visibility = View.VISIBLE

            headerLayout.text = redirectPageContext.redirect
            questionText.visibility = if (redirectPageContext.subtitle != null) View.VISIBLE else View.GONE
            questionText.text = redirectPageContext.subtitle
            // The arrow follows the disclaimer, but the answer text is set either way, and a null
            // disclaimer clears it.
            arrowIcon.visibility = if (redirectPageContext.disclaimerSection != null) View.VISIBLE else View.GONE
            answerText.text = redirectPageContext.disclaimerSection?.text
        }
    }
}

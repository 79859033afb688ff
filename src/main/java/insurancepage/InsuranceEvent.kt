package insurancepage

import app.wizard.state.PageEvent
import com.ralbevio.data.wizard.domain.model.PageData

/** What the insurance-info page's view model tells its fragment. */
abstract class InsuranceEvent : PageEvent() {
    /** The page is done with [pageData]'s form. */
    data class SubmitPage(val pageData: PageData.InsuranceInfoCollectionPageData) : InsuranceEvent()

    /** The member leaves the page without entering their insurance. */
    object SkipPage : InsuranceEvent()
}

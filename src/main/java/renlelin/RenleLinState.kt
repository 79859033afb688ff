package renlelin

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor

/** The sponsor selection page's state: the page data the wizard handed it, null until it is set. */
data class RenleLinState(
    val pageData: PageData.RenleLinPageData?,
) {
    /** The page data, as the sponsor search names it. */
    val renleLinPageData: PageData.RenleLinPageData? get() = pageData

    /** The sponsor search's text (the form's typed sponsor text). */
    val query: String get() = pageData?.renleLinPageForm?.typedSponsorText.orEmpty()

    /** The page's sponsors whose label holds the search's text, in any case. */
    val filteredSearchResults: List<Sponsor>
        get() = pageData?.renleLinPageContext?.sponsors.orEmpty().filter { it.label.contains(query, ignoreCase = true) }

    /**
     * The sponsors the search's list shows: the matches, as the search's text watcher
     * (`SearchTextWatcher`, case 0) lists them; no file keeps sponsors viewed before.
     */
    val recentlyViewed: SponsorList get() = SponsorList(filteredSearchResults)

    data class SponsorList(val sponsorList: List<Sponsor>)
}

package zalvoza.ui

import com.ralbevio.feature.wizard.presentation.zalvoza.PageAction

/** A time of day a member picks for a day of the week, as the page's sheet offers it. */
typealias CoverageCategoryItem = TimeOfDay

/** A one-off effect of the preferred appointment times page: an error to show or the page to submit. */
sealed class CarouselItemDTO : PageAction()

package zalvoza.ui

import com.ralbevio.data.wizard.domain.model.zalvoza.TimesOfDayValue

/** A time of day a member can pick for a day of the week. */
typealias CoverageCategoryItem = TimesOfDayValue

/** A one-off effect of the preferred appointment times page: an error to show or the page to submit. */
sealed class CarouselItemDTO

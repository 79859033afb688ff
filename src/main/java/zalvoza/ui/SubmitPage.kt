package zalvoza.ui

import pages.SupportedPage

/**
 * Carousel item submitting a form string, defaulting to preferred appointment times.
 */
data class SubmitPage(val supportedPage: SupportedPage = SupportedPage.PREFERRED_APPOINTMENT_TIMES, val form: String) :
    CarouselItemDTO()

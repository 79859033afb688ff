/*
 * Carousel item carrying an error message, which may be null.
 */
package zalvoza.ui

data class ShowError(val message: String?) : CarouselItemDTO()

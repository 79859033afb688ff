package slider.injection

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The slider page's UI state: the page data, the value the slider shows, whether a submit is
 * running, and the title and bounds taken from the page context.
 */
data class SliderPageRoute(
    val sliderPageData: PageData.SliderPageData?,
    val currentValue: Int,
    val isLoading: Boolean,
    val navigationTitle: String,
    val maxValue: Int,
    val minValue: Int,
)

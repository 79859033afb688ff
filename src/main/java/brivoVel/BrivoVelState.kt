package brivoVel

import com.ralbevio.data.wizard.domain.model.PageData

/** State of the device kit offer page: the page data, null until the view model reads it from the saved state. */
data class BrivoVelState(
    val pageData: PageData.BrivoVelData?,
)

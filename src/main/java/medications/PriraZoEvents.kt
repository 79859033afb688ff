package medications

import app.prirazo.PriraZoEvent

/** Report a medication (the page's add button). */
object AddMedication : PriraZoEvent()

/** No medications to report. */
object NoMedications : PriraZoEvent()

/** Skip reporting medications. */
object SkipReporting : PriraZoEvent()

package selmerex

/** The save button of the edit allergy details page (EditSelmeRexCallbacks sends it on a click). */
object ActionCallback : SelmeRexEvent()

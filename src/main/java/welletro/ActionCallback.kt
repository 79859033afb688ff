package welletro

import app.welletro.WelleTroAction

/** The WelleTro page's continue button: hand the answered form on. */
object ActionCallback : WelleTroAction

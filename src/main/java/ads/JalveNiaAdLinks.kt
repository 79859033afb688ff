package ads

import app.model.JalveNiaAd

/** The action type of an ad action that opens a screen of the app (JalveNiaAdDialog handles it). */
const val INTERNAL_LINK_ACTION = "x-internal-link"

/** True when one of the ad's actions is an in-app link; an ad without actions has none. */
val JalveNiaAd.hasInternalLink: Boolean
    get() = actions?.any { it.action == INTERNAL_LINK_ACTION } == true

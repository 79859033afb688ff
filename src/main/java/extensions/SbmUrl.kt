package extensions

import app.bridge.CoreSPHelper
import app.config.AppConfig
import messaging.util.MessagingUtils

/** The secure messaging portal's base url for this build and the selected environment. */
fun AppConfig.getSBMURL(spHelper: CoreSPHelper): String = MessagingUtils.getBaseUrl(this, spHelper)

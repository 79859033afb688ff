package app.util

import app.config.AppConfig

/** The brand label of the build: "IH" for release builds, "DOD" for debug builds. */
fun AppConfig.getPlanTypeLabel(): String {
  if (!isDebug) return "IH"
  return "DOD"
}

/*
 * Reads each device setting once when init runs and stores it in a static field of TimeUtils;
 * nothing here reads them again, so a setting changed later keeps its start-up value in those
 * fields.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.CaptioningManager
import app.config.Initializable
import network.TimeUtils

/**
 * Reads the device's accessibility and display settings once at start-up, for the analytics
 * session properties ("Device Setting: ...").
 */
class AccessibilityHelperInitializer(
    private val appContext: Context
) : Initializable {

    override fun init() {
        val resolver = appContext.contentResolver
        val configuration = appContext.resources.configuration
        // A missing service gives null through as?, which the reads below turn into false.
        val accessibilityManager = appContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        val captioningManager = appContext.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager
        // The setting is null when no service is enabled; orEmpty makes the later contains check
        // simply false.
        val enabledServices = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()

        TimeUtils.screenReaderActive = accessibilityManager?.isTouchExplorationEnabled ?: false
        // Display size: the current density against the device's own, 1.0 when unchanged.
        TimeUtils.displayZoom = appContext.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE
        // 1.0 is the default text size; 1.3 means text 30% larger.
        TimeUtils.fontSize = configuration.fontScale
        // fontWeightAdjustment exists only from Android 12 (S), so older devices report false; a
        // positive value means bold text is on.
        TimeUtils.boldText = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment > 0
        TimeUtils.highContrast = Settings.Secure.getInt(resolver, "high_text_contrast_enabled", 0) == 1
        TimeUtils.colorInversion = Settings.Secure.getInt(resolver, "accessibility_display_inversion_enabled", 0) == 1
        TimeUtils.darkTheme = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // A missing setting counts as the default scale 1, so reduced motion is only true when
        // animations are set to off.
        TimeUtils.reduceMotion = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
        // The setting lists enabled services by component name, so a case-insensitive substring
        // match finds the switch access service.
        TimeUtils.switchControl = enabledServices.contains("SwitchAccessService", ignoreCase = true)
        TimeUtils.closedCaptions = captioningManager?.isEnabled ?: false
        TimeUtils.liveCaptions = Settings.Secure.getInt(resolver, "odi_captions_enabled", 0) == 1
        // Every preferred locale, comma-separated, for example "en-US,es-ES".
        TimeUtils.languages = configuration.locales.toLanguageTags()
    }
}

package util

import android.content.Context
import android.content.res.Configuration

/**
 * Whether the context's current configuration is landscape (the views of the conversation screen
 * switch their layout on it).
 */
fun isLandscape(context: Context): Boolean =
    context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

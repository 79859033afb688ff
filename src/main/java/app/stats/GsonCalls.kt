package app.stats

import auth.core.GsonHolder
import com.google.gson.Gson

/** The stat stores' call form of [GsonHolder.gson]. */
internal fun GsonHolder.getGson(): Gson = gson

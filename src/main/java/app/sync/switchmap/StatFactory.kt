package app.sync.switchmap

import android.content.Context
import app.stats.DailyRecordStore
import app.stats.StatStore
import app.stats.StatStore2
import kotlin.jvm.functions.Function0

// Creates the store selected by kind for the given context and key.
class StatFactory(private val context: Context,
                  private val key: String,
                  private val kind: Int): Function0<Any> {
    /**
     * Kinds 0 and 1 pick specific stores; any other value, negatives included, yields StatStore2.
     */
    override fun invoke(): Any = when (kind) {
        0 -> DailyRecordStore(context, key)
        1 -> StatStore(context, key)
        else -> StatStore2(context, key)
    }
}

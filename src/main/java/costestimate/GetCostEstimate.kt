/*
 * ButtonState subtype that carries an Android Context as its only value.
 */
package costestimate

import android.content.Context

data class GetCostEstimate constructor(
    val context: Context
): ButtonState()

package app.feedback

/**
 * Hands an open-text answer change to the row's holder under the question's id (moved out of the merged
 * HomeScopeLambda, kind 21, so the feedback adapter needs nothing else from it).
 */
class OpenTextResponseLambda(
    val `$arity`: Int,
    val `$capture0`: Any?,
    val `$capture1`: Any?,
) : (String) -> Unit {

    override fun invoke(p1: String): Unit = when (`$arity`) {
        21 -> {
            val layoutViewHolder = `$capture0` as LayoutViewHolder
            layoutViewHolder.onResponseUpdated((`$capture1` as OpenTextItem).id, p1)
        }

        else -> throw IllegalStateException("unknown kind ${`$arity`}")
    }
}

package zalbevik

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext
import viewmodel.Failure
import viewmodel.LoadedState

/**
 * Builds the exit-intake page state from the saved page data and its context: a missing context gives a
 * `Failure` state (moved out of the merged HomeScopeLambda, kind 16, so the page initializer needs nothing
 * else from it).
 */
class ZalbeVikPageStateLambda(
    val `$arity`: Int,
    val `$capture0`: Any?,
    val `$capture1`: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (`$arity`) {
        16 -> {
            // `supportedPage` comes from the page data even when the context is null, so a
            // `Failure` state can still carry it.
            val zalbeVikPageData = `$capture0` as PageData.ZalbeVikPageData?
            ZalbeVikUiState(
                supportedPage = zalbeVikPageData?.supportedPage,
                state = when (val zalbeVikPageContext = `$capture1` as ZalbeVikPageContext?) {
                    null -> Failure()
                    else -> LoadedState(zalbeVikPageContext)
                },
            )
        }

        else -> throw IllegalStateException("unknown kind ${`$arity`}")
    }
}

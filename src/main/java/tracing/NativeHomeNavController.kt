package tracing

import com.ralbevio.core.feature.performance.PageAttributes

/**
 * The signed-in home screen as the main-flow trace sees it: the page it traces its start under.
 */
interface NativeHomeNavController {
    val pageAttributes: PageAttributes
}

package genericfields

import kp.PageState

/**
 * Variant 1 of the merged FieldUpdate: puts [text] into a page state's text. No file defines that
 * state (`kp.PageState`), so it stands on its own, out of the build.
 */
class PageTextUpdate(val text: String?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A null text becomes an empty string.
        return (p1 as PageState).copy(text = text ?: "")
    }
}

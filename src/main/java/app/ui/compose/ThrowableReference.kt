package app.ui.compose

/**
 * Case 28 of the merged ViewModelActionAdapter: hands a Throwable to the coroutines object the
 * reference is bound to. It stands on its own, out of the build: `j50.j1_2` and its `j` are short
 * names of kotlinx.coroutines that no file defines, and no caller tells which class and member they
 * are.
 */
class ThrowableReference(val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument is cast to a nullable Throwable, so a null argument is passed on rather
        // than rejected.
        (receiver as j50.j1_2).j(p1 as Throwable?)
    }
}

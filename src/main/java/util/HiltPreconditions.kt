package util

import dagger.hilt.EntryPoints
import dagger.hilt.internal.Preconditions

/** Hilt's entry point lookup and state check, under the names the fragment context fix flag reads them by. */
object HiltPreconditions {

    fun <T> getEntryPoint(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)

    fun checkState(expression: Boolean, message: String) = Preconditions.checkState(expression, message)
}

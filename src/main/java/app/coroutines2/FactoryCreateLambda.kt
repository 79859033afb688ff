package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import viewmodel.AssistedViewModelFactory

// Kind 2 resumes the captured continuation; every other kind creates a view model from the captured state.
internal class FactoryCreateLambda(
  private val state: Any,
  private val kind: Int,
) : (Any) -> Any {
  override fun invoke(p1: Any): Any = when (kind) {
    // Kind 2 ignores p1, and state must be a Continuation<Unit>. Any other kind requires p1 to be
    // the factory.
    2 -> {
      (state as Continuation<Unit>).resume(Unit)
      Unit
    }
    else -> (p1 as AssistedViewModelFactory).create(state)
  }
}

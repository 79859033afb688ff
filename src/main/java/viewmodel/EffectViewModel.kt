package viewmodel

/**
 * A [BaseViewModel] whose subclass also sends one-off effects of type E (navigation, errors) through
 * a channel or flow of its own.
 */
abstract class EffectViewModel<S : Any, A : Any, E>(initialState: S) : BaseViewModel<S, A>(initialState)

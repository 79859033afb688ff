package mvi

import viewmodel.BaseViewModel

/**
 * A [BaseViewModel] of state S and actions A whose screens also hand it one-off effects E.
 */
abstract class StateViewModel<S : Any, A : Any, E : Any>(initialState: S) : BaseViewModel<S, A>(initialState)

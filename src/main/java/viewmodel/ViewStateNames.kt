package viewmodel

/** Names under which screens refer to the shared view-state types. */
typealias ViewState<T> = ClaimDetailsViewState<T>

typealias Failure<T> = Failure2<T>

typealias FailureState<T> = Failure2<T>

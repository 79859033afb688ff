package viewmodel

/** Names under which screens refer to the shared view-state types. */
typealias ViewState<T> = ClaimDetailsViewState<T>

typealias Failure<T> = Failure2<T>

typealias FailureState<T> = Failure2<T>

/** The names that the service delivery list's screen content reads: content is loaded, an error a failure. */
typealias ContentViewState = LoadedState<*>

typealias ErrorViewState = Failure2<*>

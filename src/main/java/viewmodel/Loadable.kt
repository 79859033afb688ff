package viewmodel

/** The load/content/error state of a screen value, under the name the payment method screen uses. */
typealias Loadable<T> = ClaimDetailsViewState<T>

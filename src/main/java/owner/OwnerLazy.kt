package owner

/** The lazily resolved view model store owner a fragment's view model is created for. */
typealias OwnerLazy = Lazy<*>

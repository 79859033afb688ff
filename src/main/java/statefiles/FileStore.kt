package statefiles

/** Files of one store: their names start with [prefix] (PrefixedFileFilter picks them by it). */
class FileStore(val prefix: String)

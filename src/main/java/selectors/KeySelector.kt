package selectors

/**
 * The conversation view model's key for distinctUntilChangedBy on the conversation it shows
 * (kind 23): the conversation itself, so an equal repeat (the conversation set changed elsewhere)
 * is dropped. No caller tells another part of it as the key.
 */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

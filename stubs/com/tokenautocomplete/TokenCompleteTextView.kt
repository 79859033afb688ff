// Stand-in for TokenCompleteTextView of TokenAutoComplete (com.splitwise:tokenautocomplete, an Android
// library that no registry here serves). A MultiAutoCompleteTextView that turns completed entries into
// tokens; it keeps the tokens in a list (no token spans are drawn). Only the members the app calls are here.
package com.tokenautocomplete

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.MultiAutoCompleteTextView

abstract class TokenCompleteTextView<T : Any>(context: Context, attrs: AttributeSet?) :
    MultiAutoCompleteTextView(context, attrs) {

    enum class TokenClickStyle { None, Delete, Select, SelectDeselect }

    private val tokens = ArrayList<T>()
    private var tokenListener: TokenListener<T>? = null

    /** Told of each token added to or removed from the field. */
    interface TokenListener<T> {
        fun onTokenAdded(token: T)

        fun onTokenRemoved(token: T)
    }

    fun setTokenListener(listener: TokenListener<T>?) {
        tokenListener = listener
    }
    private var tokenClickStyle = TokenClickStyle.None
    private var performBestGuess = true
    private var preventFreeFormText = true

    /** The tokens entered so far, in order. */
    val objects: List<T> get() = ArrayList(tokens)

    /** Builds a token from typed text that matched no suggestion. */
    protected abstract fun defaultObject(completionText: String): T

    /** The view that shows a token. */
    protected abstract fun getViewForObject(obj: T): View

    /** A token for which this answers true is not added. */
    open fun shouldIgnoreToken(token: T): Boolean = false

    fun setTokenClickStyle(style: TokenClickStyle) {
        tokenClickStyle = style
    }

    /** Whether a typed text completes to the first suggestion instead of [defaultObject]. */
    fun performBestGuess(guess: Boolean) {
        performBestGuess = guess
    }

    /** Whether text that is not a token is cleared when the field loses focus. */
    fun preventFreeFormText(prevent: Boolean) {
        preventFreeFormText = prevent
    }

    /** The text typed after the last token. */
    protected fun currentCompletionText(): String = text?.toString()?.trim().orEmpty()

    /** Turns the typed text into a token (the best suggestion when allowed) and clears the text. */
    override fun performCompletion() {
        val typed = currentCompletionText()
        if (typed.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val guess = if (performBestGuess && adapter != null && adapter.count > 0) adapter.getItem(0) as? T else null
        val token = guess ?: defaultObject(typed)
        if (!shouldIgnoreToken(token) && (tokenLimit < 0 || tokens.size < tokenLimit)) {
            tokens += token
            tokenListener?.onTokenAdded(token)
        }
        setText("")
    }

    private var tokenLimit = -1

    /** At most [limit] tokens are kept; a negative limit keeps any number. */
    fun setTokenLimit(limit: Int) {
        tokenLimit = limit
    }

    /** Removes every token, telling the listener of each. */
    fun clear() {
        val removed = ArrayList(tokens)
        tokens.clear()
        removed.forEach { tokenListener?.onTokenRemoved(it) }
        setText("")
    }
}

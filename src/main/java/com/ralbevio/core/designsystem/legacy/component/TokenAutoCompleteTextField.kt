/*
 * Shows a text field that turns typed entries into string tokens, each drawn as an inflated Tag
 * chip. The constructor reads an optional search-icon flag from XML and then applies the fixed
 * text style, background, padding, minimum height and token behaviour. A completion is committed
 * only when the typed text matches an entry of autoCompleteList, ignoring case. Tokens already
 * present are ignored. setState swaps the background, and the error wrapper calls it too.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.dialog.DefaultTokenStyle
import app.dialog.TokenStyle
import com.ralbevio.core.designsystem.component.Tag
import com.ralbevio.m.R
import com.tokenautocomplete.TokenCompleteTextView
import com.ralbevio.m.R.styleable as BannerStyleable

class TokenAutoCompleteTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : TokenCompleteTextView<String>(context, attrs) {

    var autoCompleteList: List<String>? = null

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, BannerStyleable.TokenAutoCompleteTextField, defStyleAttr, 0
        )
        // First attribute toggles a leading search icon
        if (a.getBoolean(0, false)) {
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_search_blue)
            val iconSize = a.resources.getDimensionPixelSize(R.dimen.width_height_20)
            // setCompoundDrawables draws with the drawable's current bounds, so they are set here
            // to a square of the dimen size; a null drawable is just skipped.
            icon?.setBounds(0, 0, iconSize, iconSize)
            setCompoundDrawables(icon, null, null, null)
            compoundDrawablePadding =
                a.resources.getDimensionPixelSize(R.dimen.margin_padding_12)
        }
        // The typed array is read only before this call, because nothing may use it once it is
        // recycled.
        a.recycle()
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.dsTextBody1Medium, typedValue, true)
        setTextAppearance(context, typedValue.data)
        setState(DefaultTokenStyle.INSTANCE)

        val horizontalPadding: Int =
            resources.getDimensionPixelSize(R.dimen.margin_padding_16)
        val verticalPadding =
            resources.getDimensionPixelSize(R.dimen.margin_padding_12)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        minHeight = resources.getDimensionPixelSize(R.dimen.width_height_48)
        performBestGuess(false)
        setLineSpacing(resources.getDimensionPixelSize(R.dimen.width_height_4).toFloat(), 1.0f)
        setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete)
        // Suggestions appear after a single typed character.
        threshold = 1
        preventFreeFormText(true)
    }

    /**
     * Tokens are the raw strings, so the completion text becomes the token unchanged.
     */
    override fun defaultObject(completionText: String): String = completionText

    override fun getViewForObject(obj: String): Tag {
        val l = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The parent is used only for layout params (attachToRoot is false). The cast assumes the
        // field already sits in a ViewGroup.
        val view =
            l.inflate(R.layout.tag_token, this@TokenAutoCompleteTextField.parent as ViewGroup, false) as Tag

        view.text = obj
        return view
    }

    /**
     * This is an exact, case-sensitive match against current tokens, while performCompletion
     * compares ignoring case.
     */
    override fun shouldIgnoreToken(token: String): Boolean =
        objects.contains(token)

    /**
     * For example, with autoCompleteList ["Paris", "Rome"], typing "rome" matches and completes,
     * while "Ro" does nothing. A null or empty list means nothing is ever completed.
     */
    override fun performCompletion() {
        autoCompleteList?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item.equals(currentCompletionText(), ignoreCase = true)) {
                        super.performCompletion()
                        break
                    }
                }
            }
        }
    }

    /**
     * The background comes from the style's backgroundRes. The error wrapper passes
     * DefaultTokenStyle or ErrorTokenStyle.
     */
    fun setState(state: TokenStyle) {
        background = ContextCompat.getDrawable(context, state.backgroundRes)
    }
}

/*
 * Inflates the tag-token card layout into a Card, checks that its required child views exist, and
 * keeps a mutable map of tokens keyed by string, whose keys are exposed as tokenIds.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.m.R
import tokenbinding.CardWithTagTokensBinding

class CardWithTagTokens @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : Card(context, attrs, defStyle) {

    val tokens = mutableMapOf<String, Any>()
    /**
     * A live view of the map's keys rather than a snapshot, so adding to or removing from tokens
     * changes it at once, and it never holds duplicates.
     */
    val tokenIds: Set<String>
        get() = tokens.keys

    init {
        // Inflated with this view as root and attached, so the lookups below search this card's
        // own children.
        LayoutInflater.from(context).inflate(R.layout.card_with_tag_tokens, this)

        // Its Nothing return type lets it sit on the right of ?:, so construction fails with the
        // resource name of the missing ID.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Every view the layout must contain has to be present
        ViewBindings.findChildViewById<Button>(this, R.id.button) ?: missingView(R.id.button)
        ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.container) ?: missingView(R.id.container)
        ViewBindings.findChildViewById<TextView>(this, R.id.text) ?: missingView(R.id.text)
        ViewBindings.findChildViewById<Flow>(this, R.id.tokensFlow) ?: missingView(R.id.tokensFlow)
        CardWithTagTokensBinding(this, 2)
    }
}

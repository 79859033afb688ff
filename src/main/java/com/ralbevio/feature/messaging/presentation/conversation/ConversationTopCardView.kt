/*
 * A ConstraintLayout that shows the conversation's top card in one of three states. During
 * construction it inflates its layout as a child and builds binding, throwing if a required view
 * is missing. Callers pick a state by calling one setter: content (title and message, animation
 * hidden), none (whole view hidden) or loading (animation shown). The setters change only the
 * views they touch, so text from an earlier call stays in place.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import com.ralbevio.m.R
import views.ViewConversationTopCardBinding

class ConversationTopCardView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    /**
     * The layout is inflated without attaching and then added, so its root is nested inside this
     * view; binding is ready before any setter runs.
     */
    val binding : ViewConversationTopCardBinding = LayoutInflater.from(context).inflate(R.layout.view_conversation_top_card, this, false).let { view ->
        addView(view)
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animation_view)
            ?: throw missingView(view, R.id.animation_view)
        val body = ViewBindings.findChildViewById<TextView>(view, R.id.body)
            ?: throw missingView(view, R.id.body)
        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            ?: throw missingView(view, R.id.divider)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view)
            ?: throw missingView(view, R.id.image_view)
        val link = ViewBindings.findChildViewById<TextView>(view, R.id.link)
            ?: throw missingView(view, R.id.link)
        // The text container is only checked for presence; the binding does not keep it.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.text_container)
            ?: throw missingView(view, R.id.text_container)
        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
            ?: throw missingView(view, R.id.title)
        ViewConversationTopCardBinding(view as ConstraintLayout, animationView, body, divider, imageView, link, title)
    }

    /** Shows a top card (ConversationFragment): its title, hidden when it has none, and its message. */
    fun setTopCardContent(content: ConversationTopCardContent) {
        isVisible = true
        binding.animationView.isVisible = false
        binding.title.text = content.title
        // A null title still clears the text and hides the view, so no earlier title is left
        // behind.
        binding.title.isVisible = content.title != null
        binding.body.text = content.messageText
    }

    /** No top card: the view is hidden. */
    fun setNoTopCard() {
        isVisible = false
    }

    /** While the transcript loads: the view shows its animation. */
    fun setTranscriptLoading() {
        isVisible = true
        // Title and body are left as they were, so text from an earlier setTopCardContent can show
        // next to the animation.
        binding.animationView.isVisible = true
    }

    private fun missingView(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        const val DEFAULT_STYLE = 0
    }
}

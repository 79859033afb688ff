package com.ralbevio.grandrounds.features.insurance.presentation

import androidx.core.view.WindowInsetsCompat
import app.insets.InsetsListener

// Routes window insets to the owner selected by kind.
class InsetsDispatcher(val target: Any, val kind: Int) : InsetsListener {
    /**
     * Only InsuranceActivity constructs this dispatcher (kind 0). The other kinds of the merged
     * class were the screens' own listeners, which each screen declares itself (its insetsListener);
     * the conversation screen's keyboard branch is ConversationImeInsetsListener.
     */
    override fun onInsetsChanged(windowInsets: WindowInsetsCompat) {
        when (kind) {
        0 -> InsuranceActivity.applyWindowInsets(target as InsuranceActivity, windowInsets)
        }
    }
}

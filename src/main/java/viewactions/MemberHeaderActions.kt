package viewactions

import android.view.View
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.views.MemberHeaderView

/**
 * Runs [onSafeClick] when the member header's dependents label is tapped (debounced), e.g. to open
 * the member picker.
 */
fun MemberHeaderView.play(onSafeClick: (View) -> Unit) {
    binding.tvMemberDependents.setSafeClickListener(onSafeClick)
}

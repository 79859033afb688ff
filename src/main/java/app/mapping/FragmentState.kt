package app.mapping

import androidx.fragment.app.Fragment

// Moved out of AppUtils.kt so that it builds on its own.
public val Fragment.isFragmentActive: Boolean
  get() {
    // activity is checked for null before the !! below.
    if (isAdded && !isDetached && !isRemoving && activity != null) {
      val hostActivity = activity!!
      if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
        return true
      }
    }
    return false
  }

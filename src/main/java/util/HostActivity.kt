package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// The activity hosting a fragment (moved out of the merged CommonExtensionsKt2, so the fragments that
// ask for their host need nothing else from it). Callers cast it to the host they expect.
internal fun Fragment.getHostActivity(): FragmentActivity? {
    // Returns null when detached.
    return activity as FragmentActivity?
}

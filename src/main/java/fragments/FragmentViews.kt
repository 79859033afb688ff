package fragments

import androidx.fragment.app.Fragment

/** Whether the fragment's view exists now (created and not yet destroyed). */
fun Fragment.isFragmentViewCreated(): Boolean = view != null

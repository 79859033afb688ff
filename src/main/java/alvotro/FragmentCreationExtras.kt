package alvotro

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** The fragment's default creation extras, under the getter's name that the merged SwitchFunction0 calls. */
internal fun Fragment.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras

package app.binding2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

public interface ViewBindingInitializer {
    /**
     * Returns a View given the fragment, the binding and a no-argument callback.
     */
    View initBinding(Fragment fragment, ViewBinding viewBinding, Function0 function0);
}

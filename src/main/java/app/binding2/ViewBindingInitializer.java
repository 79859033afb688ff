package app.binding2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

public interface ViewBindingInitializer<T extends ViewBinding> {
    /** The binding of the current view. */
    T getBinding();

    /**
     * Returns a View given the fragment, the binding and a no-argument callback.
     */
    View initBinding(Fragment fragment, T viewBinding, Function0<kotlin.Unit> function0);

    /**
     * Builds the binding from the factory and returns its root view (the form fragments call:
     * initBinding(this) { XBinding.inflate(inflater) }).
     */
    View initBinding(Fragment fragment, Function0<T> bindingFactory);

    /** The binding's root view, with no status bar colour callback (the billing history page's call). */
    default View initBinding(Fragment fragment, T viewBinding) {
        return initBinding(fragment, viewBinding, null);
    }
}

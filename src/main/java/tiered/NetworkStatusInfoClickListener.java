/*
 * A one-argument function that forwards a view click to one of three static handlers on
 * NetworkStatusInfoDialogFragment, chosen by kind. It passes the stored fragment and the argument
 * cast to View, and returns the handler's result unchanged. Kind 0 reaches the first handler, 1
 * the second, and every other value the third.
 */
package tiered;

import android.view.View;

import com.ralbevio.grandrounds.presentation.findcare.results.tiered.NetworkStatusInfoDialogFragment;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkStatusInfoClickListener implements Function1 {

    public final int kind;
    public final NetworkStatusInfoDialogFragment fragment;

    public NetworkStatusInfoClickListener(final NetworkStatusInfoDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull final Object o) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when the argument is not a View.
                return NetworkStatusInfoDialogFragment.onFirstViewClick(fragment, (View) o);
            case 1:
                return NetworkStatusInfoDialogFragment.onSecondViewClick(fragment, (View) o);
            default:
                return NetworkStatusInfoDialogFragment.onThirdViewClick(fragment, (View) o);
        }
    }
}

package tokenbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class CardWithTagTokensBinding implements ViewBinding {
    public final int kind;
    @NonNull public final View rootView;

    public CardWithTagTokensBinding(@NonNull View rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

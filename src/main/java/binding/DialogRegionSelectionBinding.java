/*
 * Holds four views that its callers have already looked up and pass to the constructor, which
 * stores them as given and finds nothing itself. getRoot returns the ConstraintLayout root, as the
 * ViewBinding interface requires.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class DialogRegionSelectionBinding implements ViewBinding {
    /**
     * The object that getRoot returns. Each field is public and final, so a binding's views stay
     * fixed once it is built.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView closeView;
    @NonNull public final AppCompatEditText etSearch;
    @NonNull public final RecyclerView rvCountries;

    public DialogRegionSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeView, @NonNull AppCompatEditText etSearch,
            @NonNull RecyclerView rvCountries) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.etSearch = etSearch;
        this.rvCountries = rvCountries;
    }

    /**
     * Returns the root that the constructor stored, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

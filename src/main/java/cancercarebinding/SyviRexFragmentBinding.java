/*
 * Holds six views of one layout as public fields, so callers reach them without lookups. It has no
 * bind or inflate method, so each caller must find the views itself and pass them in.
 */
package cancercarebinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class SyviRexFragmentBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final Button btnBook;
    @NonNull public final ConstraintLayout content;
    @NonNull public final Card headerCard;
    @NonNull public final ImageView ivClose;
    @NonNull public final NestedScrollView scrollView;

    public SyviRexFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBook, @NonNull ConstraintLayout content, @NonNull Card headerCard,
            @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.btnBook = btnBook;
        this.content = content;
        this.headerCard = headerCard;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

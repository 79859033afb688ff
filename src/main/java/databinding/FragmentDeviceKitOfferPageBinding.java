/*
 * Holds a ScrollView root and seven child views for a device kit offer page. It does no inflation
 * or lookup, so callers locate each view, pass it to the public constructor, and then read the
 * fields or getRoot.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class FragmentDeviceKitOfferPageBinding implements ViewBinding {
    @NonNull public final ScrollView rootView;
    @NonNull public final AppCompatTextView amountText;
    @NonNull public final Button deviceKitOfferDismissButton;
    @NonNull public final Button deviceKitOfferOrderButton;
    @NonNull public final ShapeableImageView firstView;
    @NonNull public final AppCompatTextView rootLayout;
    @NonNull public final AppCompatTextView secondView;
    @NonNull public final LinearLayout thirdView;

    /**
     * Argument order differs from field order: rootLayout comes second and amountText last.
     * rootLayout, secondView and amountText are all AppCompatTextView, so passing them in the
     * wrong slots compiles and silently binds those fields to the wrong views.
     */
    public FragmentDeviceKitOfferPageBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatTextView rootLayout, @NonNull ShapeableImageView firstView,
            @NonNull AppCompatTextView secondView, @NonNull LinearLayout thirdView,
            @NonNull Button deviceKitOfferDismissButton, @NonNull Button deviceKitOfferOrderButton,
            @NonNull AppCompatTextView amountText) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.deviceKitOfferDismissButton = deviceKitOfferDismissButton;
        this.deviceKitOfferOrderButton = deviceKitOfferOrderButton;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}

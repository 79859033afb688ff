/*
 * Holds the views of one screen layout, handed in ready-made through the constructor, so callers
 * read them as final fields instead of looking them up again. The constructor only stores each
 * argument, and getRoot returns the ConstraintLayout given as rootView, which ViewBinding users
 * treat as the layout's top view. loadingLayout and noDocuments are themselves bindings, so their
 * child views are reached through them.
 */
package en;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.views.MemberHeaderView;
import ui.binding.AppointmentDetailBinding;
import ui.binding2.LinearLayoutBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class AddLocalPhysicianBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final MemberHeaderView documentMemberHeaderView;
    @NonNull public final RecyclerView documentsRecyclerView;
    @NonNull public final TextView documentsSyncCaption;
    @NonNull public final AppCompatImageView documentsSyncDismissButton;
    @NonNull public final TextView documentsSyncTitle;
    @NonNull public final TextView documentsSyncUpdateListButton;
    @NonNull public final LinearLayout documentsSyncingContainer;
    @NonNull public final ImageView documentsSyncingIcon;
    /**
     * A nested binding, not a view: the loading section's views are read through this object.
     */
    @NonNull public final LinearLayoutBinding loadingLayout;
    @NonNull public final AppointmentDetailBinding noDocuments;

    /**
     * Stores each argument as it is. Callers must have found every view before building the
     * binding, since the fields are final and can't be set later.
     */
    public AddLocalPhysicianBinding(@NonNull ConstraintLayout rootView,
            @NonNull MemberHeaderView documentMemberHeaderView,
            @NonNull RecyclerView documentsRecyclerView, @NonNull TextView documentsSyncCaption,
            @NonNull AppCompatImageView documentsSyncDismissButton,
            @NonNull TextView documentsSyncTitle, @NonNull TextView documentsSyncUpdateListButton,
            @NonNull LinearLayout documentsSyncingContainer,
            @NonNull ImageView documentsSyncingIcon, @NonNull LinearLayoutBinding loadingLayout,
            @NonNull AppointmentDetailBinding noDocuments) {
        this.rootView = rootView;
        this.documentMemberHeaderView = documentMemberHeaderView;
        this.documentsRecyclerView = documentsRecyclerView;
        this.documentsSyncCaption = documentsSyncCaption;
        this.documentsSyncDismissButton = documentsSyncDismissButton;
        this.documentsSyncTitle = documentsSyncTitle;
        this.documentsSyncUpdateListButton = documentsSyncUpdateListButton;
        this.documentsSyncingContainer = documentsSyncingContainer;
        this.documentsSyncingIcon = documentsSyncingIcon;
        this.loadingLayout = loadingLayout;
        this.noDocuments = noDocuments;
    }

    /**
     * Overrides ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers
     * get the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the views of one practitioner card: the card root, a role status card, the practitioner
 * image, two appointment slot buttons and the text views for name, speciality, details, focus
 * areas, availability and coverage. Callers pass each view to the public constructor, which stores
 * it unchanged in a final field, and getRoot returns the root card.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.legacy.component.AppointmentButton;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class PractitionerItemBinding implements ViewBinding {
    /**
     * rootView and cardRoleStatus share the Card type but come from separate parameters; nothing
     * here checks whether they are the same object.
     */
    @NonNull public final Card rootView;
    @NonNull public final Card cardRoleStatus;
    @NonNull public final ImageView ivPractitioner;
    /**
     * Only two slot buttons exist, so a card binds at most two appointment times.
     */
    @NonNull public final AppointmentButton slotOne;
    @NonNull public final AppointmentButton slotTwo;
    @NonNull public final TextView tvCoveredByEmployer;
    @NonNull public final TextView tvDetails;
    /**
     * The focus area views are declared and taken in the order One, Three, Two, so a caller
     * passing them to the constructor by position must keep that order.
     */
    @NonNull public final TextView tvFocusAreaOne;
    @NonNull public final TextView tvFocusAreaThree;
    @NonNull public final TextView tvFocusAreaTwo;
    @NonNull public final TextView tvNextAvailable;
    @NonNull public final TextView tvPractitionerName;
    @NonNull public final TextView tvSeeAll;
    @NonNull public final TextView tvSpeciality;
    @NonNull public final TextView tvTelehealthOnly;

    public PractitionerItemBinding(@NonNull Card rootView, @NonNull Card cardRoleStatus,
            @NonNull ImageView ivPractitioner, @NonNull AppointmentButton slotOne,
            @NonNull AppointmentButton slotTwo, @NonNull TextView tvCoveredByEmployer,
            @NonNull TextView tvDetails, @NonNull TextView tvFocusAreaOne,
            @NonNull TextView tvFocusAreaThree, @NonNull TextView tvFocusAreaTwo,
            @NonNull TextView tvNextAvailable, @NonNull TextView tvPractitionerName,
            @NonNull TextView tvSeeAll, @NonNull TextView tvSpeciality,
            @NonNull TextView tvTelehealthOnly) {
        this.rootView = rootView;
        this.cardRoleStatus = cardRoleStatus;
        this.ivPractitioner = ivPractitioner;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.tvCoveredByEmployer = tvCoveredByEmployer;
        this.tvDetails = tvDetails;
        this.tvFocusAreaOne = tvFocusAreaOne;
        this.tvFocusAreaThree = tvFocusAreaThree;
        this.tvFocusAreaTwo = tvFocusAreaTwo;
        this.tvNextAvailable = tvNextAvailable;
        this.tvPractitionerName = tvPractitionerName;
        this.tvSeeAll = tvSeeAll;
        this.tvSpeciality = tvSpeciality;
        this.tvTelehealthOnly = tvTelehealthOnly;
    }

    /**
     * Declared to return Card, so callers get the root card's own type without a cast.
     */
    @Override
    @NonNull
    public Card getRoot() {
        return rootView;
    }
}

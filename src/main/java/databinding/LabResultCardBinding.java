/*
 * Bundles a LinearLayout root with a date header, a doctor-note TextView, a MaterialDivider and a
 * LinearLayout of links as a ViewBinding. It has no inflate or bind, so it resolves no ids and
 * checks nothing.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class LabResultCardBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView labResultDateHeader;
    @NonNull public final TextView labResultDoctorNote;
    @NonNull public final MaterialDivider labResultHeaderLinkDivider;
    @NonNull public final LinearLayout labResultLinksLL;

    /**
     * Stores the five references as passed; nothing ties the four child views to rootView.
     */
    public LabResultCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView labResultDateHeader, @NonNull TextView labResultDoctorNote,
            @NonNull MaterialDivider labResultHeaderLinkDivider,
            @NonNull LinearLayout labResultLinksLL) {
        this.rootView = rootView;
        this.labResultDateHeader = labResultDateHeader;
        this.labResultDoctorNote = labResultDoctorNote;
        this.labResultHeaderLinkDivider = labResultHeaderLinkDivider;
        this.labResultLinksLL = labResultLinksLL;
    }

    /**
     * Returns the same object as the public rootView field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds eleven views that its callers look up and pass in: a ConstraintLayout root, five image
 * buttons, a chronometer, a linear layout, two VideoVisitView instances and a text view. The
 * constructor stores each one as given and does no lookup of its own. getRoot returns the stored
 * root for the ViewBinding contract.
 */
package bindings;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.feature.videocall.presentation.video.VideoVisitView;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class AddLocalPhysicianBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageButton btnAudioToggle;
    @NonNull public final ImageButton btnCameraFlip;
    @NonNull public final ImageButton btnDisconnect;
    @NonNull public final ImageButton btnTorchToggle;
    @NonNull public final ImageButton btnVideoToggle;
    @NonNull public final Chronometer chronSessionTime;
    @NonNull public final LinearLayout contentZoomProvider;
    @NonNull public final VideoVisitView fragmentPatientVideoView;
    @NonNull public final VideoVisitView fragmentProviderVideoView;
    @NonNull public final TextView txtProviderName;

    /**
     * Two arguments share the VideoVisitView type and five share ImageButton, so the compiler
     * cannot catch swapped positions. Callers must follow this order exactly.
     */
    public AddLocalPhysicianBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnAudioToggle, @NonNull ImageButton btnCameraFlip,
            @NonNull ImageButton btnDisconnect, @NonNull ImageButton btnTorchToggle,
            @NonNull ImageButton btnVideoToggle, @NonNull Chronometer chronSessionTime,
            @NonNull LinearLayout contentZoomProvider,
            @NonNull VideoVisitView fragmentPatientVideoView,
            @NonNull VideoVisitView fragmentProviderVideoView, @NonNull TextView txtProviderName) {
        this.rootView = rootView;
        this.btnAudioToggle = btnAudioToggle;
        this.btnCameraFlip = btnCameraFlip;
        this.btnDisconnect = btnDisconnect;
        this.btnTorchToggle = btnTorchToggle;
        this.btnVideoToggle = btnVideoToggle;
        this.chronSessionTime = chronSessionTime;
        this.contentZoomProvider = contentZoomProvider;
        this.fragmentPatientVideoView = fragmentPatientVideoView;
        this.fragmentProviderVideoView = fragmentProviderVideoView;
        this.txtProviderName = txtProviderName;
    }

    /**
     * Returns the stored root, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

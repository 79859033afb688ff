package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * Binding of the Me tab's send-invite card (the sendInviteLayout include of fragment_me): its
 * button and its message. FragmentMeBinding builds it from the views it looks up.
 */
public final class AvatarSize implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final AppCompatTextView inviteMessage;

  public AvatarSize(@NonNull LinearLayout rootView, @NonNull Button inviteButton,
      @NonNull AppCompatTextView inviteMessage) {
    this.rootView = rootView;
    this.inviteButton = inviteButton;
    this.inviteMessage = inviteMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

package waitingroom;

import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment;

/**
 * Injects WaitingRoomFragment's members; the activity/fragment component implements it.
 */
public interface WaitingRoomFragmentInjector {
  void injectWaitingRoomFragment(WaitingRoomFragment waitingRoomFragment);
}

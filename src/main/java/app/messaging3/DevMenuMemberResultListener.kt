package app.messaging3

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment

/**
 * The messaging developer menu's answer to the member picker (the merged result listener's kind 15):
 * the picked member becomes the selected one, and the picker closes.
 */
class DevMenuMemberResultListener(
  private val fragment: MessagingDeveloperMenuFragment,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : FragmentResultListener {
  override fun onFragmentResult(requestKey: String, result: Bundle) {
    BundleCompat.getParcelable(result, requestKey, ParticipantItem::class.java)?.let {
      fragment.viewModel.process(UpdateSelectedMemberAction(it.accountId))
    }
    fragment.participantBottomSheet?.dismiss()
    fragment.participantBottomSheet = null
  }
}

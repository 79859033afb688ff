/*
 * A function object that takes one argument and a boolean, and uses the integer mode to pick what
 * the argument is cast to and what is returned. Many modes return a copy of a UI state with one
 * flag set to enabled. Modes 1, 2, 4 and 5 instead pass the flag and the cast argument to outside
 * functions. The mode fixes the expected type, so an argument of any other type makes the cast
 * throw ClassCastException.
 */
package app.ui.compose

import androidx.compose.material3.TimePickerKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.conversation2.ConversationUiState
import app.medication.state.LoadedState
import app.medication.state.MedicineDetailsRoute
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel

// Applies [enabled] to the state or receiver selected by [mode].
internal class StateUpdate(val enabled: Boolean, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (mode == 0) {
            // Both Loaded and EmptyInboxState get isLoading = enabled. InboxLoadingState is
            // returned unchanged.
            p1 as InboxState
            return when(p1){
                is Loaded -> p1.copy(isLoading = enabled)
                is EmptyInboxState -> p1.copy(isLoading = enabled)
                is InboxLoadingState -> p1
            }
        }  else if(mode == 1) {
            // Mode 1 returns whatever TimePickerKt.z gives back for the flag and the cast
            // semantics receiver.
            val u = p1 as SemanticsPropertyReceiver
            return TimePickerKt.z(enabled, u)
        } else if(mode == 2){
            val sqLiteDatabase = p1 as SupportSQLiteDatabase
            return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.V(enabled, sqLiteDatabase)
        }  else if(mode == 3){
            p1 as app.tabs.state.UiState
            return p1.copy(isPreviousTabEnabled = enabled)
        }else if(mode == 4){
            val f = p1 as AddFamilyMemberViewModel.UiState
            return AddFamilyMemberViewModel.withIsAddDependent(enabled, f)
        }else if(mode == 5){
            val f = p1 as AddFamilyMemberViewModel.UiState
            return AddFamilyMemberViewModel.withIsLoading(enabled, f)
        }else if(mode == 6){
            p1 as app.steps.state.UiState
            // Only isEnabled changes inside the continue button state. Its other fields are copied
            // as they are.
            return p1.copy(continueButtonState = p1.continueButtonState.copy(isEnabled = enabled))
        }else if(mode == 7){
            // Modes 7, 8 and 9 all work on the video state, and each sets a different flag: the
            // bandwidth notice, the error banner, or the device settings.
            p1 as app.videocall.state.VideoUiState
            return p1.copy(isBandwidthNoticeVisible = enabled)
        }else if(mode == 8){
            p1 as app.videocall.state.VideoUiState
            return p1.copy(isErrorBannerVisible = enabled)
        }else if(mode == 9){
            p1 as app.videocall.state.VideoUiState
            return p1.copy(isDeviceSettingsOpened = enabled)
        }else if(mode == 10){
            p1 as app.actions.state.UiState
            val buttons = ArrayList<app.actions.state.Button>()
            // A button whose canBeDisabled is false always ends up enabled, whatever its old
            // value. Any other button follows the flag. For example, with enabled = false, a
            // button that can be disabled gets false and one that cannot gets true.
            for(b in p1.buttons){
                val isEnabled = (!b.canBeDisabled || enabled)
                buttons.add(b.copy(isEnabled = isEnabled))
            }
            return p1.copy(buttons = buttons)
        }else if(mode == 11){
            p1 as app.wizard.pharmacy.UiState
            return p1.copy(isNextButtonEnabled = enabled)
        }else if(mode == 12){
            p1 as app.wizard.state.UiState
            return p1.copy(nextButtonState = p1.nextButtonState.copy(isEnabled = enabled), skipButtonState = p1.skipButtonState?.copy(isEnabled = true))
        }else if(mode == 13){
            p1 as MedicineDetailsRoute
            return when(p1){
                is LoadedState -> p1.copy(isLoading = enabled)
            }
        }else if(mode == 14){
            p1 as app.upload.state.UiState
            return p1.copy(isUploadEnabled = enabled)
        }else if(mode == 15){
            p1 as ConversationUiState
            // The flag is inverted here. enabled = true turns both message input and send off, and
            // enabled = false turns them on.
            return p1.copy(isInputMessageEnabled = !enabled, isSendEnabled = !enabled)
        }
        // Every mode outside 0 to 15, negatives included, reaches this line and sets the
        // conversation state's isLoading to the flag.
        p1 as ConversationUiState
        return p1.copy(isLoading = enabled)
    }
}

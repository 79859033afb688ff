/*
 * Turns login-screen actions into LoginViewEffects for the view to act on, and writes environment
 * choices to preferences. Navigation and dialog requests are set on the calling thread. The two
 * save methods run on the IO dispatcher and return their Job.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bridge.CoreSPHelper
import app.bridge.AppPreferences

class LoginVM(
    private val spHelper: SPHelper,
    private val coreSPHelper: CoreSPHelper,
) : ViewModel() {
    val viewEffects = SingleLiveEvent<LoginViewEffects>()
    val selectedBaseUrl get() = spHelper.selectedGRUrl
    /**
     * Starts true and is flipped only by playPauseVideosClicked; it is held in memory, not saved.
     */
    var autoPlayVideos = true

    fun changeUrl() {
        viewEffects.value = LoginViewEffects.ShowUrlSelectionDialog
    }

    fun login() {
        viewEffects.value = LoginViewEffects.GotoLogin
    }


    fun newHere() {
        viewEffects.value = LoginViewEffects.GoToNewHere
    }

    fun playPauseVideosClicked() {
        autoPlayVideos = !autoPlayVideos
    }


    /**
     * The cast requires store to be an AppPreferences; any other type throws ClassCastException
     * inside the coroutine.
     */
    fun saveIsUat(isUat: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            (coreSPHelper.store as AppPreferences).writeBoolean("key_is_uat", isUat)
        }


    fun saveSelectedURL(url: String, apiUrl: String) =
        viewModelScope.launch(Dispatchers.IO) {
            spHelper.saveSelectedGRUrl(url)
            spHelper.saveSelectedGRAPIUrl(apiUrl)
            // Posted rather than set because this block runs on an IO thread; CloseApp is sent
            // only after both URLs are saved.
            viewEffects.postValue(LoginViewEffects.CloseApp)
        }

}

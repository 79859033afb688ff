/*
 * Shows the medication-details wizard page as Compose content inside a fragment. Screen reads the
 * view model's state with lifecycle awareness and renders it through ContentComposable. It turns
 * the name, notes and save callbacks into view-model actions, while
 * EditMedicationDetailsPageEffects reacts to the view model's effects. Nothing is read from
 * fragment arguments here; the view model starts loading its page on its own when created.
 */
package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.galrevik.FragmentProvider
import app.galrevik.ViewModelFactoryLambda
import app.galrevik.ViewModelOwnerLambda
import app.galrevik.ViewModelStoreProvider
import app.compose.fragment.createComposeViewForActivity
import app.medicationdetails.ButtonState
import app.medicationdetails.CreationExtrasProvider
import app.medicationdetails.MedicationNameUpdated
import app.medicationdetails.NotesTextUpdated
import app.medicationdetails.ProfileSaved
import app.medicationdetails.TextFieldState
import app.medicationdetails.UiState
import app.medicationdetails.ViewModelFactoryProvider

class EditMedicationDetailsPageFragment :
    Hilt_EditMedicationDetailsPageFragment() {
    // The view model is created with an empty initial state handed to its factory.
    private val viewModel: EditMedicationDetailsPageViewModel by run {
        val initialState = UiState(
            "",
            "",
            TextFieldState("", "", false),
            null,
            ButtonState("", false),
        )
        val fragmentProvider = FragmentProvider(this, 10)
        val factoryLambda = ViewModelFactoryLambda(12, this, initialState)
        val factoryProvider = ViewModelFactoryProvider(this)
        // Unsynchronized lazy owner, shared by the store provider and the extras provider so both
        // resolve the same owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerLambda(fragmentProvider, 11))
        createViewModelLazy(
            EditMedicationDetailsPageViewModel::class,
            ViewModelStoreProvider(ownerLazy, 10),
            CreationExtrasProvider(factoryLambda, ownerLazy),
            factoryProvider,
        )
    }

    @Composable
    private fun Screen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // changes made while stopped show up on return.
        val state =
            viewModel.stateFlow.collectAsStateWithLifecycle()
        // Every callback becomes a process call; the view model copies the new text into state,
        // and the screen redraws from the next state value.
        ContentComposable(
            uiState = state.value,
            onNameChanged = {
                viewModel.process(
                    MedicationNameUpdated(newText = it)
                )
            },
            onNotesChanged = {
                viewModel.process(
                    NotesTextUpdated(newText = it)
                )
            },
            onSave = {
                viewModel.process(
                    ProfileSaved
                )
            }
        )
        // Sits in the same composition as the content, so effects are handled only while the
        // screen is composed.
        EditMedicationDetailsPageEffects(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The returned view hosts Screen, so the view model is first read when Screen composes.
        return createComposeViewForActivity {
            Screen()
        }
    }
}

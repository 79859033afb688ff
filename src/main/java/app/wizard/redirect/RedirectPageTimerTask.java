/*
 * Turns each java.util.Timer tick into a coroutine that runs GoToNextPageJob for the given
 * RedirectPageViewModel.
 */
package app.wizard.redirect;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.TimerTask;

public final class RedirectPageTimerTask extends TimerTask {
    public final RedirectPageViewModel viewModel;

    public RedirectPageTimerTask(RedirectPageViewModel redirectPageViewModel) {
        this.viewModel = redirectPageViewModel;
    }

    @Override
    public final void run() {
        RedirectPageViewModel redirectPageViewModel = this.viewModel;
        // run returns at once; the job runs on the IO dispatcher in the view model's scope, so
        // clearing the view model cancels it, and each tick launches a separate job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(redirectPageViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new GoToNextPageJob(redirectPageViewModel).run(continuation));
    }
}

/*
 * Builds a new PageAttributesViewModelFactory on each invoke, wrapping the activity's default view
 * model factory. The activity itself is also passed as PageAttributesProvider when it implements
 * that interface. Otherwise null goes in its place.
 */
package app.videocall.di;

import app.feedback.contract.PageAttributesProvider;
import viewmodel.PageAttributesViewModelFactory;

import com.ralbevio.feature.videocall.presentation.VideoCallActivity;

import kotlin.jvm.functions.Function0;

public final class VideoCallViewModelFactoryProvider implements Function0 {
    public final VideoCallActivity value;

    public VideoCallViewModelFactoryProvider(VideoCallActivity videoCallActivity) {
        this.value = videoCallActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoCallActivity videoCallActivity = this.value;
        return new PageAttributesViewModelFactory(videoCallActivity.getDefaultViewModelProviderFactory(), videoCallActivity instanceof PageAttributesProvider ? (PageAttributesProvider) videoCallActivity : null);
    }
}

/*
 * Holds the state of a suspended VideoViewModel.trackPastVisits call. The label marks the resume
 * point, result holds the resumed value, and the two id fields keep the meet point and service
 * delivery ids across the suspension.
 */
package app.videocall.state;

import com.ralbevio.feature.videocall.presentation.video.VideoViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoViewModelContinuation extends ContinuationImpl {
  public int label;
  public String meetPointId;
  public Object result;
  public String serviceDeliveryId;
  public final VideoViewModel viewModel;

  public VideoViewModelContinuation(VideoViewModel videoViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = videoViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the suspend function it is being resumed
    this.label |= Integer.MIN_VALUE;
    // The first argument is null because on resumption trackPastVisits reads the saved ids and
    // label from this object.
    return this.viewModel.trackPastVisits(null, this);
  }
}

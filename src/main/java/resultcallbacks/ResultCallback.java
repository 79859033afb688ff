package resultcallbacks;

import completion.FilterSheetContent;

import messaging3.Acknowledgeable;

/**
 * Single-method callback taking an Acknowledgeable and the completion to invoke once it is handled.
 */
public interface ResultCallback {
    void onResult(Acknowledgeable acknowledgeable, FilterSheetContent completionHandler);
}

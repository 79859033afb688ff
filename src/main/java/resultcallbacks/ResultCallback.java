package resultcallbacks;

import app.galrevik.ViewModelOwnerLambda;

import messaging3.Acknowledgeable;

/**
 * Single-method callback taking an Acknowledgeable and a ViewModelOwnerLambda.
 */
public interface ResultCallback {
    void onResult(Acknowledgeable acknowledgeable, ViewModelOwnerLambda viewModelOwnerLambda);
}

/*
 * Function0 that calls OneTimeCodeEditText.createDigits for id 0 and clearDigits for any other id,
 * on the stored OneTimeCodeEditText.
 */
package com.ralbevio.grandrounds.views;

import kotlin.jvm.functions.Function0;

public final class OneTimeCodeLambda implements Function0 {
    public final int lambdaId;
    public final OneTimeCodeEditText editText;

    public OneTimeCodeLambda(OneTimeCodeEditText oneTimeCodeEditText, int i) {
        this.lambdaId = i;
        this.editText = oneTimeCodeEditText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is fixed at construction, so each instance always runs the same one of the two.
        switch (this.lambdaId) {
            case 0:
                return OneTimeCodeEditText.createDigits(this.editText);
            default:
                return OneTimeCodeEditText.clearDigits(this.editText);
        }
    }
}

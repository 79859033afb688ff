/*
 * Routes a String to one of two static handlers for a BlockerVM: id 0 goes to the
 * authentication-success handler and any other id goes to the error handler.
 */
package com.ralbevio.grandrounds.presentation.blocker;

import kotlin.jvm.functions.Function1;

public final class BlockerBiometricHandler implements Function1 {
    public final BlockerVM viewModel;
    public final int id;

    public BlockerBiometricHandler(BlockerVM blockerVM, int i) {
        this.id = i;
        this.viewModel = blockerVM;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        BlockerVM blockerVM = this.viewModel;
        // The cast happens before the switch, so a non-String argument fails for both ids, while
        // null passes through.
        String text = (String) obj;
        switch (i) {
            case 0:
                return BlockerVM$biometricListener$1.runAuthenticationSuccess(blockerVM, text);
            default:
                return BlockerVM$biometricListener$1.runAuthenticationError(blockerVM, text);
        }
    }
}

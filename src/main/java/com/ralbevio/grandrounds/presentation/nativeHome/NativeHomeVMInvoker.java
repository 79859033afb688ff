/*
 * Wraps six no-argument NativeHomeVM operations in one Function0: two actions, three boolean
 * checks and a dialog manager factory. The selector picks the operation, which runs against the
 * stored view model.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import kotlin.jvm.functions.Function0;

// Runs one of several NativeHomeVM lambda bodies, chosen by selector.
public final class NativeHomeVMInvoker implements Function0 {
  public final int selector;

  public final NativeHomeVM vm;

  public NativeHomeVMInvoker(NativeHomeVM vm, int selector) {
    this.selector = selector;
    this.vm = vm;
  }

  @Override
  public final Object invoke() {
    // Cases 2 to 4 produce primitive booleans. They break out to the final return, where result is
    // autoboxed to Boolean to fit the Object return type.
    boolean result;
    switch(selector) {
      case 0:
        return NativeHomeVM.dispatchNotificationRemoval(vm);
      case 1:
        return NativeHomeVM.openCaseTab(vm);
      case 2:
        result = NativeHomeVM.checkFindCareTabVisible(vm);
        break;
      case 3:
        result = NativeHomeVM.checkHomeRedesignEnabled(vm);
        break;
      case 4:
        result = NativeHomeVM.checkUncoveredMember(vm);
        break;
      default:
        return NativeHomeVM.createHomeDialogManager(vm);
    }
    return result;
  }
}

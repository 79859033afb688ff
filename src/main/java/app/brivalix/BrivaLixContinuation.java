package app.brivalix;

import app.ui.compose.FragmentEventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrivaLixContinuation extends ContinuationImpl {
   public BrivaLixUiState L$0;
   public int label;
   public final FragmentEventCollector owner;
   public Object result;

   public BrivaLixContinuation(final FragmentEventCollector owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result and sets label's top bit, then re-enters showBrivaLix with null and this
    * state.
    */
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.showBrivaLix(null, this);
   }
}

/*
 * Holds the suspension state for MigrationStatusChecker.checkMigrationStatus. On resumption it
 * stores the result, sets the sign bit of label, and calls checkMigrationStatus again with two
 * nulls and itself.
 */
package app.migration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
   public int label;
   public final MigrationStatusChecker owner;
   public Object result;

   public SuspendResumeState(final MigrationStatusChecker owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkMigrationStatus(null, null, this);
   }
}

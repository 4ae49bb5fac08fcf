/*
 * Resumption point for a suspending SuspendingLoader.load call: invokeSuspend stores the delivered
 * result, sets the top bit of stateBits, and re-enters flow.load with false and itself.
 */
package app.ads7;

import coroutines.Continuation;

import coroutinesimpl.ContinuationBase;

import jobs.SuspendingLoader;

public final class CollectContinuation extends ContinuationBase {
   public final SuspendingLoader flow;
   public SuspendingLoader machine;
   public Object result;
   public int stateBits;

   public CollectContinuation(SuspendingLoader flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed before re-entering the suspending function
      this.stateBits |= Integer.MIN_VALUE;
      return this.flow.load(false, this);
   }
}

/*
 * Resumption frame for ProviderSteps.stepK. It has no fields beyond result, label and outer, so
 * stepK is re-entered with two nulls and this frame.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;

public final class ProviderStepKContinuation extends SuspendFrame {

    public Object result;

    public int label;

    public final ProviderSteps outer;

    public ProviderStepKContinuation(ProviderSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        // Only result and the flagged label reach stepK on resumption.
        return outer.stepK(null, null, this);

    }
}

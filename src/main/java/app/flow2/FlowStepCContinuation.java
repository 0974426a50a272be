/*
 * Resumption frame for FlowSteps.stepC: invokeSuspend stores the delivered result, flags label and
 * re-enters stepC with this frame.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;

public final class FlowStepCContinuation extends SuspendFrame {

    public FlowSteps spilled;

    public Object result;

    public int label;

    public final FlowSteps outer;

    public FlowStepCContinuation(FlowSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        // All seven ordinary arguments of stepC are passed as null, so only this frame, passed
        // last, carries state into the call.
        return outer.stepC(null, null, null, null, null, null, null, this);

    }
}

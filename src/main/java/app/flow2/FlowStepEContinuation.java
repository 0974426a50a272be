/*
 * Resumption frame for FlowSteps.stepE: invokeSuspend stores the delivered result, flags label and
 * re-enters stepE with this frame.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;

public final class FlowStepEContinuation extends SuspendFrame {

    public FlowSteps spilled;

    public Object result;

    public int label;

    public final FlowSteps outer;

    public FlowStepEContinuation(FlowSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        // Both ordinary arguments are null, so on resumption only this frame's fields carry state
        // into stepE.
        return outer.stepE(null, null, this);

    }
}

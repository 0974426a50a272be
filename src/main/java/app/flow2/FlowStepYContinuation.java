/*
 * Resumption frame for FlowSteps.stepY, re-entered with three null arguments and this frame
 * whenever invokeSuspend runs.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;
import interaction.Click;

public final class FlowStepYContinuation extends SuspendFrame {

    /**
     * This class writes only result and label. spilled and spilledHandle are public and never set
     * here, so other code fills them.
     */
    public FlowSteps spilled;

    public Click spilledHandle;

    public Object result;

    public final FlowSteps outer;

    public int label;

    public FlowStepYContinuation(FlowSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        return outer.stepY(null, null, null, this);

    }
}

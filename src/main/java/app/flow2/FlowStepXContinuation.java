/*
 * Resumption frame for FlowSteps.stepX, re-entered with a null first argument and this frame
 * whenever invokeSuspend runs.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStepXContinuation extends SuspendFrame {

    /**
     * This class writes only result and label. spilled, spilledValue and spilledCollector are
     * public and never set here, so whatever they hold is written by other code.
     */
    public FlowSteps spilled;

    public Object spilledValue;

    public FlowCollector spilledCollector;

    public Object result;

    public final FlowSteps outer;

    public int label;

    public FlowStepXContinuation(FlowSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        return outer.stepX(null, this);

    }
}

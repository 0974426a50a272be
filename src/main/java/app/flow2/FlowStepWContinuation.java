/*
 * Resumption frame for FlowSteps.stepW, re-entered with three null arguments and this frame
 * whenever invokeSuspend runs.
 */
package app.flow2;

import callbacks.Callback;
import coroutinebase.Completion;
import coroutineframe.SuspendFrame;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStepWContinuation extends SuspendFrame {

    /**
     * This class writes only result and label. spilled, name, path, spilledSource and
     * spilledCollector are public and never set here, so whatever they hold is written by other
     * code.
     */
    public Object spilled;

    public String name;

    public String path;

    public Callback spilledSource;

    public FlowCollector spilledCollector;

    public Object result;

    public int label;

    public final FlowSteps outer;

    public FlowStepWContinuation(FlowSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        return outer.stepW(null, null, null, this);

    }
}

/*
 * Resumption frame for ProviderSteps.stepL, re-entered with two null arguments and this frame
 * whenever invokeSuspend runs.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProviderStepLContinuation extends SuspendFrame {

    /**
     * This class writes only result and label. spilled, spilledValue, name and spilledCollector
     * are public and never set here, so other code fills them.
     */
    public ProviderSteps spilled;

    public Object spilledValue;

    public String name;

    public FlowCollector spilledCollector;

    public Object result;

    public int label;

    public final ProviderSteps outer;

    public ProviderStepLContinuation(ProviderSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        return outer.stepL(null, null, this);

    }
}

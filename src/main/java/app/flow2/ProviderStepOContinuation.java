/*
 * Resumption frame for ProviderSteps.stepO, re-entered with four null arguments and this frame
 * whenever invokeSuspend runs.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;
import kotlinx.coroutines.flow.FlowCollector;
import remote.RemoteRequest;
import remote.RemoteSpec;

public final class ProviderStepOContinuation extends SuspendFrame {

    /**
     * This class writes only result and label. spilled, spilledValue, name, spilledSpec,
     * spilledRequest and spilledCollector are public and never set here, so whatever they hold is
     * written by other code.
     */
    public ProviderSteps spilled;

    public Object spilledValue;

    public String name;

    public RemoteSpec spilledSpec;

    public RemoteRequest spilledRequest;

    public FlowCollector spilledCollector;

    public Object result;

    public int label;

    public final ProviderSteps outer;

    public ProviderStepOContinuation(ProviderSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        return outer.stepO(null, null, null, null, this);

    }
}

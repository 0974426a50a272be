/*
 * Resumption frame for SourceSteps.stepG: invokeSuspend stores the delivered result, flags label
 * and re-enters stepG with this frame.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;

public final class SourceStepGContinuation extends SuspendFrame {

    public SourceSteps spilled;

    public Object result;

    public int label;

    public final SourceSteps outer;

    public SourceStepGContinuation(SourceSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        // Both ordinary arguments are null, so on resumption only this frame's fields carry state
        // into stepG.
        return outer.stepG(null, null, this);

    }
}

/*
 * Resumption frame for SourceSteps.stepF: invokeSuspend stores the delivered result, flags label
 * and re-enters stepF with this frame.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;

public final class SourceStepFContinuation extends SuspendFrame {

    public SourceSteps spilled;

    public Object result;

    public int label;

    public final SourceSteps outer;

    public SourceStepFContinuation(SourceSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        // Both ordinary arguments are null, so on resumption only this frame's fields carry state
        // into stepF.
        return outer.stepF(null, null, this);

    }
}

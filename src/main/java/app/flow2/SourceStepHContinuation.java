/*
 * Resumption frame for SourceSteps.stepH: invokeSuspend stores the delivered result, flags label
 * and re-enters stepH with this frame.
 */
package app.flow2;

import coroutinebase.Completion;
import coroutineframe.SuspendFrame;

public final class SourceStepHContinuation extends SuspendFrame {

    public SourceSteps spilled;

    public Object result;

    public boolean flag;

    public int label;

    public final SourceSteps outer;

    public SourceStepHContinuation(SourceSteps outer, Completion completion) {

        super(completion);

        this.outer = outer;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Sign bit tells the suspending method that this call is a resumption
        label |= Integer.MIN_VALUE;

        // The three reference arguments are null and the boolean is false. The frame's own flag
        // field is not passed as an argument.
        return outer.stepH(null, null, null, false, this);

    }
}

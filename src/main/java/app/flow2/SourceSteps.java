/*
 * Runs a suspending block and stores its result in value, written as explicit continuation state
 * machines. Each step reuses the continuation it is resumed with, or else wraps the caller's
 * completion in a new frame. At label 0 it invokes the block once, and passes COROUTINE_SUSPENDED
 * up unchanged if the block suspends. On resumption the same method is entered again with the
 * block's outcome in frame.result, and it carries on past the call. stepF and stepG behave alike;
 * stepH writes value only when asked to.
 */
package app.flow2;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import coroutinebase.Completion;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Suspend functions in compiled form (see FlowSteps); value holds what the last step kept.
 */
public final class SourceSteps {

    public Object value;

    // stepF/G: value = block(a)
    public Object stepF(Function2 block, Object a, Completion completion) {
        // A frame of this type with a negative label is taken as a re-entry and reused; any other
        // completion, including on a first call, gets a new frame wrapping it.
        SourceStepFContinuation frame = completion instanceof SourceStepFContinuation resumed && resumed.label < 0 ? resumed : new SourceStepFContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        // A failure delivered on resumption is rethrown here, before any step runs.
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            // Writes go through the receiver saved here at first entry, so the result lands on the
            // instance that started the step.
            frame.spilled = this;
            // The label moves to 1 before the call, so a resumption skips the call and goes
            // straight to storing the result.
            frame.label = 1;
            if ((result = block.invoke(a, frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    public Object stepG(Function2 block, Object a, Completion completion) {
        SourceStepGContinuation frame = completion instanceof SourceStepGContinuation resumed && resumed.label < 0 ? resumed : new SourceStepGContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.label = 1;
            if ((result = block.invoke(a, frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    // val r = block(a, b); if (keep) value = r; return r
    public Object stepH(Function3 block, Object a, Object b, boolean keep, Completion completion) {
        SourceStepHContinuation frame = completion instanceof SourceStepHContinuation resumed && resumed.label < 0 ? resumed : new SourceStepHContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            // keep is saved in the frame because a re-entry after suspension reads it from there,
            // not from the argument.
            frame.flag = keep;
            frame.label = 1;
            if ((result = block.invoke(a, b, frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        if (frame.flag) frame.spilled.value = result;
        return result;
    }
}

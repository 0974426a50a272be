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
        SourceStepFContinuation c = completion instanceof SourceStepFContinuation k && k.label < 0 ? k : new SourceStepFContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(a, c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    public Object stepG(Function2 block, Object a, Completion completion) {
        SourceStepGContinuation c = completion instanceof SourceStepGContinuation k && k.label < 0 ? k : new SourceStepGContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(a, c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    // val r = block(a, b); if (keep) value = r; return r
    public Object stepH(Function3 block, Object a, Object b, boolean keep, Completion completion) {
        SourceStepHContinuation c = completion instanceof SourceStepHContinuation k && k.label < 0 ? k : new SourceStepHContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.flag = keep;
            c.label = 1;
            if ((r = block.invoke(a, b, c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        if (c.flag) c.spilled.value = r;
        return r;
    }
}

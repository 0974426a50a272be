package app.flow2;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import callbacks.Callback;
import coroutinebase.Completion;
import flowsupport.ValueCollector;
import interaction.Click;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

/**
 * Suspend functions in compiled form: each takes its frame (or the caller's completion) last and
 * returns its result or COROUTINE_SUSPENDED. value holds what the last step produced.
 */
public final class FlowSteps {

    public Object value;

    // stepA/B/Z: value = block()
    public Object stepA(Function1 block, Completion completion) {
        FlowStepAContinuation c = completion instanceof FlowStepAContinuation k && k.label < 0 ? k : new FlowStepAContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    public Object stepB(Function1 block, Completion completion) {
        FlowStepBContinuation c = completion instanceof FlowStepBContinuation k && k.label < 0 ? k : new FlowStepBContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    public Object stepZ(Function1 block, Completion completion) {
        FlowStepZContinuation c = completion instanceof FlowStepZContinuation k && k.label < 0 ? k : new FlowStepZContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    // stepD/E/T: value = block(a)
    public Object stepD(Function2 block, Object a, Completion completion) {
        FlowStepDContinuation c = completion instanceof FlowStepDContinuation k && k.label < 0 ? k : new FlowStepDContinuation(this, completion);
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

    public Object stepE(Function2 block, Object a, Completion completion) {
        FlowStepEContinuation c = completion instanceof FlowStepEContinuation k && k.label < 0 ? k : new FlowStepEContinuation(this, completion);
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

    public Object stepT(Function2 block, Object a, Completion completion) {
        FlowStepTContinuation c = completion instanceof FlowStepTContinuation k && k.label < 0 ? k : new FlowStepTContinuation(this, completion);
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

    // stepU/V: value = block(a, b)
    public Object stepU(Function3 block, Object a, Object b, Completion completion) {
        FlowStepUContinuation c = completion instanceof FlowStepUContinuation k && k.label < 0 ? k : new FlowStepUContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(a, b, c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    public Object stepV(Function3 block, Object a, Object b, Completion completion) {
        FlowStepVContinuation c = completion instanceof FlowStepVContinuation k && k.label < 0 ? k : new FlowStepVContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(a, b, c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    // value = block(a, b, d, e, f, g)
    public Object stepC(Function7 block, Object a, Object b, Object d, Object e, Object f, Object g, Completion completion) {
        FlowStepCContinuation c = completion instanceof FlowStepCContinuation k && k.label < 0 ? k : new FlowStepCContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        Object r = c.result;
        ResultKt.throwOnFailure(r);
        if (c.label == 0) {
            c.spilled = this;
            c.label = 1;
            if ((r = block.invoke(a, b, d, e, f, g, c)) == getCOROUTINE_SUSPENDED()) return r;
        }
        return c.spilled.value = r;
    }

    // do { v = value; collector.emit(v) } while (value !== v); return v
    public Object stepX(ValueCollector collector, Completion completion) {
        FlowStepXContinuation c = completion instanceof FlowStepXContinuation k && k.label < 0 ? k : new FlowStepXContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.spilledCollector = collector;
        }
        while (c.label == 0 || c.spilled.value != c.spilledValue) {
            c.label = 1;
            c.spilledValue = c.spilled.value;
            if (c.spilledCollector.emit(c.spilledValue, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilledValue;
    }

    // As stepX, emitting the value wrapped in a Callback tagged with name and path
    public Object stepW(String name, String path, ValueCollector collector, Completion completion) {
        FlowStepWContinuation c = completion instanceof FlowStepWContinuation k && k.label < 0 ? k : new FlowStepWContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.name = name;
            c.path = path;
            c.spilledCollector = collector;
        }
        while (c.label == 0 || ((FlowSteps) c.spilled).value != c.spilledSource.value) {
            c.label = 1;
            c.spilledSource = new Callback(c.name, c.path, ((FlowSteps) c.spilled).value);
            if (c.spilledCollector.emit(c.spilledSource, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilledSource;
    }

    // val click = Click(x, y); collector.emit(click); value = click
    public Object stepY(ValueCollector collector, Object x, Object y, Completion completion) {
        FlowStepYContinuation c = completion instanceof FlowStepYContinuation k && k.label < 0 ? k : new FlowStepYContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.spilledHandle = new Click(x, y);
            c.label = 1;
            if (collector.emit(c.spilledHandle, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilled.value = c.spilledHandle;
    }
}

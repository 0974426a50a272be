/*
 * Runs suspend blocks, stores each outcome in the shared value field, and streams value to
 * collectors until it stops changing. Every step has its own frame type, which keeps the receiver
 * and whatever the step needs after suspension, and the frame's label says whether the body still
 * has to run (0) or has already run (1). When the inner call suspends, the step hands
 * COROUTINE_SUSPENDED straight up to its caller and finishes later from frame.result.
 */
package app.flow2;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import callbacks.Callback;
import coroutinebase.Completion;
import interaction.Click;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend functions in compiled form: each takes its frame (or the caller's completion) last and
 * returns its result or COROUTINE_SUSPENDED. value holds what the last step produced.
 */
public final class FlowSteps {

    /**
     * The block steps and stepY write it when they finish, and stepX and stepW read it; of several
     * steps on one instance, the last to finish wins.
     */
    public Object value;

    // stepA/B/Z: value = block()
    public Object stepA(Function1 block, Completion completion) {
        // A frame of this step's own type with a negative label is reused as the one being
        // resumed; anything else, the caller's completion included, is wrapped in a new frame.
        FlowStepAContinuation frame = completion instanceof FlowStepAContinuation resumed && resumed.label < 0 ? resumed : new FlowStepAContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        // A failure delivered on resumption is rethrown here, so value keeps its previous content.
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            // The receiver goes into the frame so that the final write reaches this same instance
            // after resumption.
            frame.spilled = this;
            frame.label = 1;
            // If block suspends, its marker goes up unchanged, and value stays untouched until the
            // step resumes.
            if ((result = block.invoke(frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        // Both paths end here, with either block's direct result or the resumed outcome; the
        // assignment's value is also what the step returns.
        return frame.spilled.value = result;
    }

    public Object stepB(Function1 block, Completion completion) {
        // Same frame handling as stepA but with its own frame type, so a resumed stepA frame is
        // never taken over here.
        FlowStepBContinuation frame = completion instanceof FlowStepBContinuation resumed && resumed.label < 0 ? resumed : new FlowStepBContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.label = 1;
            if ((result = block.invoke(frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    public Object stepZ(Function1 block, Completion completion) {
        FlowStepZContinuation frame = completion instanceof FlowStepZContinuation resumed && resumed.label < 0 ? resumed : new FlowStepZContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.label = 1;
            if ((result = block.invoke(frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    // stepD/E/T: value = block(a)
    public Object stepD(Function2 block, Object a, Completion completion) {
        // As stepA, with a passed to block; a is not kept in the frame because nothing reads it
        // after resumption.
        FlowStepDContinuation frame = completion instanceof FlowStepDContinuation resumed && resumed.label < 0 ? resumed : new FlowStepDContinuation(this, completion);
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

    public Object stepE(Function2 block, Object a, Completion completion) {
        FlowStepEContinuation frame = completion instanceof FlowStepEContinuation resumed && resumed.label < 0 ? resumed : new FlowStepEContinuation(this, completion);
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

    public Object stepT(Function2 block, Object a, Completion completion) {
        // Same as stepD; its own frame type keeps its resumptions apart from those of stepD and
        // stepE.
        FlowStepTContinuation frame = completion instanceof FlowStepTContinuation resumed && resumed.label < 0 ? resumed : new FlowStepTContinuation(this, completion);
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

    // stepU/V: value = block(a, b)
    public Object stepU(Function3 block, Object a, Object b, Completion completion) {
        // As stepD with two arguments; neither is saved, since the call happens only on first
        // entry.
        FlowStepUContinuation frame = completion instanceof FlowStepUContinuation resumed && resumed.label < 0 ? resumed : new FlowStepUContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.label = 1;
            if ((result = block.invoke(a, b, frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    public Object stepV(Function3 block, Object a, Object b, Completion completion) {
        FlowStepVContinuation frame = completion instanceof FlowStepVContinuation resumed && resumed.label < 0 ? resumed : new FlowStepVContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.label = 1;
            if ((result = block.invoke(a, b, frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    // value = block(a, b, d, e, f, g)
    public Object stepC(Function7 block, Object a, Object b, Object d, Object e, Object f, Object g, Completion completion) {
        // block gets the six values in the order a, b, d, e, f, g, with the frame last.
        FlowStepCContinuation frame = completion instanceof FlowStepCContinuation resumed && resumed.label < 0 ? resumed : new FlowStepCContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.label = 1;
            if ((result = block.invoke(a, b, d, e, f, g, frame)) == getCOROUTINE_SUSPENDED()) return result;
        }
        return frame.spilled.value = result;
    }

    // do { v = value; collector.emit(v) } while (value !== v); return v
    public Object stepX(FlowCollector collector, Completion completion) {
        FlowStepXContinuation frame = completion instanceof FlowStepXContinuation resumed && resumed.label < 0 ? resumed : new FlowStepXContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            // collector is kept in the frame because the loop emits through it again after every
            // resumption.
            frame.spilledCollector = collector;
        }
        // The first round always runs (label 0). Later rounds run only while value is a different
        // object from the one last emitted, so an equal but new object is emitted again.
        while (frame.label == 0 || frame.spilled.value != frame.spilledValue) {
            frame.label = 1;
            // Example: value is A, so A is emitted; if emitting sets value to B, the check sees B
            // and emits it, and once value stays B the step returns B.
            frame.spilledValue = frame.spilled.value;
            // On resumption the loop restarts at the check with label 1, so it re-reads value
            // instead of emitting the same snapshot twice.
            if (frame.spilledCollector.emit(frame.spilledValue, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return frame.spilledValue;
    }

    // As stepX, emitting the value wrapped in a Callback tagged with name and path
    public Object stepW(String name, String path, FlowCollector collector, Completion completion) {
        FlowStepWContinuation frame = completion instanceof FlowStepWContinuation resumed && resumed.label < 0 ? resumed : new FlowStepWContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.name = name;
            frame.path = path;
            frame.spilledCollector = collector;
        }
        // Further rounds depend on comparing value, by reference, with the value field of the last
        // Callback emitted.
        while (frame.label == 0 || ((FlowSteps) frame.spilled).value != frame.spilledSource.value) {
            frame.label = 1;
            // A fresh Callback is built each round, so the collector never receives the same
            // wrapper object twice.
            frame.spilledSource = new Callback(frame.name, frame.path, ((FlowSteps) frame.spilled).value);
            if (frame.spilledCollector.emit(frame.spilledSource, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return frame.spilledSource;
    }

    // val click = Click(x, y); collector.emit(click); value = click
    public Object stepY(FlowCollector collector, Object x, Object y, Completion completion) {
        FlowStepYContinuation frame = completion instanceof FlowStepYContinuation resumed && resumed.label < 0 ? resumed : new FlowStepYContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            // The Click is built once, before emitting, and kept in the frame so that the object
            // stored after resumption is the one the collector got.
            frame.spilledHandle = new Click(x, y);
            frame.label = 1;
            // One emit with no loop; value takes the click only after emit completes, so an emit
            // that throws leaves value as it was.
            if (collector.emit(frame.spilledHandle, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        // Whatever emit returned is ignored; the click is both stored and returned.
        return frame.spilled.value = frame.spilledHandle;
    }
}

/*
 * Streams entries of one shared map to collectors. Each lookup step emits what the map holds under
 * its key, repeats while the map gives back a different object, then returns the last object
 * emitted; stepK and stepM only run a block and yield Unit. Frames keep the receiver, the key
 * parts and the collector across suspension, and labels work as in FlowSteps.
 */
package app.flow2;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import coroutinebase.Completion;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import remote.RemoteRequest;
import remote.RemoteSpec;

/**
 * Suspend functions in compiled form (see FlowSteps). stepJ/L/N/O emit the value provided under
 * their key until it stays put, and return it.
 */
public final class ProviderSteps {

    /**
     * A key is a bare name or a list of parts. A list key matches any list with equal elements in
     * the same order, which lets each step rebuild it for every lookup, but a name stored alone is
     * never found through a list.
     */
    public final Map<Object, Object> values = new HashMap<>();

    // key: name
    public Object stepL(String name, FlowCollector collector, Completion completion) {
        // As in FlowSteps, only a frame of this step's type with a negative label is resumed;
        // anything else gets a new frame.
        ProviderStepLContinuation frame = completion instanceof ProviderStepLContinuation resumed && resumed.label < 0 ? resumed : new ProviderStepLContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.name = name;
            frame.spilledCollector = collector;
        }
        // A missing name reads as null: the step emits null once and returns null if the name
        // stays absent. The check is by reference, as in stepX.
        while (frame.label == 0 || frame.spilled.values.get(frame.name) != frame.spilledValue) {
            frame.label = 1;
            // The map is read again rather than reusing the check's read, so whatever it holds at
            // this moment is what gets emitted.
            frame.spilledValue = frame.spilled.values.get(frame.name);
            // After a suspended emit, resumption lands back at the check, which consults the map
            // anew before emitting again.
            if (frame.spilledCollector.emit(frame.spilledValue, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return frame.spilledValue;
    }

    // key: [name, spec]
    public Object stepJ(String name, RemoteSpec spec, FlowCollector collector, Completion completion) {
        ProviderStepJContinuation frame = completion instanceof ProviderStepJContinuation resumed && resumed.label < 0 ? resumed : new ProviderStepJContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.name = name;
            // The key parts are kept in the frame because the key list is rebuilt on every round,
            // resumptions included.
            frame.spilledSpec = spec;
            frame.spilledCollector = collector;
        }
        // Finding the entry depends on spec's own equals and hashCode, since the list compares its
        // elements with them.
        while (frame.label == 0 || frame.spilled.values.get(Arrays.asList(frame.name, frame.spilledSpec)) != frame.spilledValue) {
            frame.label = 1;
            frame.spilledValue = frame.spilled.values.get(Arrays.asList(frame.name, frame.spilledSpec));
            if (frame.spilledCollector.emit(frame.spilledValue, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return frame.spilledValue;
    }

    // key: [name, path]
    public Object stepN(String name, String path, FlowCollector collector, Completion completion) {
        ProviderStepNContinuation frame = completion instanceof ProviderStepNContinuation resumed && resumed.label < 0 ? resumed : new ProviderStepNContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.name = name;
            frame.path = path;
            frame.spilledCollector = collector;
        }
        // Order matters: an entry stored under [path, name] is not found here.
        while (frame.label == 0 || frame.spilled.values.get(Arrays.asList(frame.name, frame.path)) != frame.spilledValue) {
            frame.label = 1;
            frame.spilledValue = frame.spilled.values.get(Arrays.asList(frame.name, frame.path));
            if (frame.spilledCollector.emit(frame.spilledValue, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return frame.spilledValue;
    }

    // key: [name, spec, request]
    public Object stepO(String name, RemoteSpec spec, RemoteRequest request, FlowCollector collector, Completion completion) {
        ProviderStepOContinuation frame = completion instanceof ProviderStepOContinuation resumed && resumed.label < 0 ? resumed : new ProviderStepOContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.spilled = this;
            frame.name = name;
            frame.spilledSpec = spec;
            frame.spilledRequest = request;
            frame.spilledCollector = collector;
        }
        // Three-part key: an entry stored under [name, spec] alone is never matched here.
        while (frame.label == 0 || frame.spilled.values.get(Arrays.asList(frame.name, frame.spilledSpec, frame.spilledRequest)) != frame.spilledValue) {
            frame.label = 1;
            frame.spilledValue = frame.spilled.values.get(Arrays.asList(frame.name, frame.spilledSpec, frame.spilledRequest));
            if (frame.spilledCollector.emit(frame.spilledValue, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return frame.spilledValue;
    }

    // block(a); return Unit
    public Object stepK(Function2 block, Object a, Completion completion) {
        ProviderStepKContinuation frame = completion instanceof ProviderStepKContinuation resumed && resumed.label < 0 ? resumed : new ProviderStepKContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        // A failure delivered on resumption is rethrown here, before Unit can be returned.
        ResultKt.throwOnFailure(frame.result);
        // No receiver is kept, since nothing is written back to this instance.
        if (frame.label == 0) {
            frame.label = 1;
            if (block.invoke(a, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        // The block's own result is discarded, and the step yields Unit whether or not the block
        // suspended.
        return Unit.INSTANCE;
    }

    // block(a, b); return Unit
    public Object stepM(Function3 block, Object a, Object b, Completion completion) {
        ProviderStepMContinuation frame = completion instanceof ProviderStepMContinuation resumed && resumed.label < 0 ? resumed : new ProviderStepMContinuation(this, completion);
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            // block runs only on first entry; on resumption the label is 1 and the call is
            // skipped.
            if (block.invoke(a, b, frame) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}

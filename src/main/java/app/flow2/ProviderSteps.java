package app.flow2;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import coroutinebase.Completion;
import flowsupport.ValueCollector;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import remote.RemoteRequest;
import remote.RemoteSpec;

/**
 * Suspend functions in compiled form (see FlowSteps). stepJ/L/N/O emit the value provided under
 * their key until it stays put, and return it.
 */
public final class ProviderSteps {

    public final Map<Object, Object> values = new HashMap<>();

    // key: name
    public Object stepL(String name, ValueCollector collector, Completion completion) {
        ProviderStepLContinuation c = completion instanceof ProviderStepLContinuation k && k.label < 0 ? k : new ProviderStepLContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.name = name;
            c.spilledCollector = collector;
        }
        while (c.label == 0 || c.spilled.values.get(c.name) != c.spilledValue) {
            c.label = 1;
            c.spilledValue = c.spilled.values.get(c.name);
            if (c.spilledCollector.emit(c.spilledValue, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilledValue;
    }

    // key: [name, spec]
    public Object stepJ(String name, RemoteSpec spec, ValueCollector collector, Completion completion) {
        ProviderStepJContinuation c = completion instanceof ProviderStepJContinuation k && k.label < 0 ? k : new ProviderStepJContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.name = name;
            c.spilledSpec = spec;
            c.spilledCollector = collector;
        }
        while (c.label == 0 || c.spilled.values.get(Arrays.asList(c.name, c.spilledSpec)) != c.spilledValue) {
            c.label = 1;
            c.spilledValue = c.spilled.values.get(Arrays.asList(c.name, c.spilledSpec));
            if (c.spilledCollector.emit(c.spilledValue, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilledValue;
    }

    // key: [name, path]
    public Object stepN(String name, String path, ValueCollector collector, Completion completion) {
        ProviderStepNContinuation c = completion instanceof ProviderStepNContinuation k && k.label < 0 ? k : new ProviderStepNContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.name = name;
            c.path = path;
            c.spilledCollector = collector;
        }
        while (c.label == 0 || c.spilled.values.get(Arrays.asList(c.name, c.path)) != c.spilledValue) {
            c.label = 1;
            c.spilledValue = c.spilled.values.get(Arrays.asList(c.name, c.path));
            if (c.spilledCollector.emit(c.spilledValue, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilledValue;
    }

    // key: [name, spec, request]
    public Object stepO(String name, RemoteSpec spec, RemoteRequest request, ValueCollector collector, Completion completion) {
        ProviderStepOContinuation c = completion instanceof ProviderStepOContinuation k && k.label < 0 ? k : new ProviderStepOContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.spilled = this;
            c.name = name;
            c.spilledSpec = spec;
            c.spilledRequest = request;
            c.spilledCollector = collector;
        }
        while (c.label == 0 || c.spilled.values.get(Arrays.asList(c.name, c.spilledSpec, c.spilledRequest)) != c.spilledValue) {
            c.label = 1;
            c.spilledValue = c.spilled.values.get(Arrays.asList(c.name, c.spilledSpec, c.spilledRequest));
            if (c.spilledCollector.emit(c.spilledValue, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return c.spilledValue;
    }

    // block(a); return Unit
    public Object stepK(Function2 block, Object a, Completion completion) {
        ProviderStepKContinuation c = completion instanceof ProviderStepKContinuation k && k.label < 0 ? k : new ProviderStepKContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.label = 1;
            if (block.invoke(a, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    // block(a, b); return Unit
    public Object stepM(Function3 block, Object a, Object b, Completion completion) {
        ProviderStepMContinuation c = completion instanceof ProviderStepMContinuation k && k.label < 0 ? k : new ProviderStepMContinuation(this, completion);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.label = 1;
            if (block.invoke(a, b, c) == getCOROUTINE_SUSPENDED()) return getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}

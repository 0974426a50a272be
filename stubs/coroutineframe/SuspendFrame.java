// Stand-in for an obfuscated Kotlin coroutine class (ContinuationImpl, the frame of a suspend function).
package coroutineframe;

import coroutinebase.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl implements Completion {
    public SuspendFrame(Completion completion) {
        super(completion);
    }
}

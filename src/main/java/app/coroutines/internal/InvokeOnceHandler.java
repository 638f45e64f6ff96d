/*
 * Completion node whose handler runs only on the first complete or invoke call, guarded by a flag
 * moved atomically from 0 to 1.
 */
package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion node that invokes its handler at most once.
 */
public final class InvokeOnceHandler extends CompletionNode {
    private volatile int _invoked;
    public final Function1<Throwable, Unit> handler;

    public InvokeOnceHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
        this._invoked = 0;
    }

    // Looks up the "_invoked" field by name.
    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");

    @Override
    public void complete(Throwable e) {
        // The compare-and-set lets exactly one caller move the flag and run the handler, even
        // among concurrent calls; later calls do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke((Object) e);
        }
    }

    @Override
    public Object invoke(Object o) {
        complete((Throwable) o);
        return Unit.INSTANCE;
    }
}

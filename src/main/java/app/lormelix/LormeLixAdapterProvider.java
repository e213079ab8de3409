package app.lormelix;

import app.bag.DispatchTask;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LormeLixAdapterProvider extends Lambda implements Function0 {
    public static final LormeLixAdapterProvider INSTANCE = new LormeLixAdapterProvider();

    public LormeLixAdapterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        LormeLixAdapter adapter = new LormeLixAdapter();
        // Each new adapter gets a DispatchTask wrapping itself before it is returned.
        adapter.h = new DispatchTask(adapter);
        return adapter;
    }
}

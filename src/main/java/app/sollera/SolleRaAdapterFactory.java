package app.sollera;

import app.bag.DispatchTask;

public final class SolleRaAdapterFactory extends je.k_2 implements ie.a_2 {
    public static final SolleRaAdapterFactory instance = new SolleRaAdapterFactory();

    public SolleRaAdapterFactory() {
        super(0);
    }

    @Override
    public Object a() {
        SolleRaListAdapter adapter = new SolleRaListAdapter();
        // Each call builds a new adapter wired to its own DispatchTask before it is handed out.
        adapter.h = new DispatchTask(adapter);
        return adapter;
    }
}

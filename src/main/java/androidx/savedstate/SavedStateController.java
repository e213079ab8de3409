/*
 * Restores and saves a SavedStateRegistry for its owner. performRestore runs while the owner's
 * lifecycle is still INITIALIZED: it attaches lifecycle observers, keeps the incoming nested
 * bundle and marks the registry restored. performSave later writes that kept state, merged with
 * the output of each registered provider, back under the same key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

public final class SavedStateController {

    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }


    /**
     * The owner's lifecycle is cast to LifecycleRegistry, so an owner with any other Lifecycle
     * type fails with ClassCastException. A null savState leaves mRestoredState as it was.
     */
    public void performRestore(Bundle savState) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (((LifecycleRegistry) lifecycle).mState != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        SavedStateRegistry registry = this.registry;
        if (registry.mRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savState != null) {
            registry.mRestoredState = savState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(registry));
        // Set only after the observer is added; any further performRestore call then throws at the
        // mRestored check.
        registry.mRestored = true;
    }

    public void performSave(Bundle outBundle) {
        SavedStateRegistry registry = this.registry;
        Bundle components = new Bundle();
        Bundle restoredState = registry.mRestoredState;
        // Restored entries are copied first, so a provider registered under the same key
        // overwrites them. Keys with no live provider are carried over unchanged.
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // iteratorWithAdditions also visits providers that are registered while this loop runs.
        SafeIterableMap.IteratorWithAdditions iterator = registry.mComponents.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(),
                    ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}

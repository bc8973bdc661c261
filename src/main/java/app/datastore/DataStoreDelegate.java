/*
 * Builds one PreferenceStore lazily and returns that same store for every later call. On first
 * access it asks migrationsProvider for migrations using the application context. It then creates
 * a ViewBindingFactory (variant 0) that produces the backing file, and wires the serializer and
 * scope into a FileDataStore. Later calls read the volatile cache without taking the lock.
 */
package app.datastore;

import android.content.Context;

import app.contracts.BaseContract;

import coroutines.TaskScope;

import fallbacks.NoOpErrorHandler;

import functions.UnaryCall;

import handlers.ReplacingErrorHandler;

import java.util.List;

import prefs.PreferenceStore;

import runtime.Lists;
import runtime.NullChecks;

import store.FileDataStore;
import store.MigrationRunner;
import store.ProducerAdapter;
import store.ReadErrorHandler;

public final class DataStoreDelegate {
    /**
     * Volatile so that a thread skipping the lock still sees a fully built store. This is required
     * by the double-checked read in getDataStore.
     */
    public volatile PreferenceStore cachedStore;
    public final Object lock;
    public final UnaryCall migrationsProvider;
    public final String name;
    public final ReplacingErrorHandler serializer;
    public final TaskScope scope;

    public DataStoreDelegate(String name, ReplacingErrorHandler serializer, UnaryCall migrationsProvider, TaskScope scope) {
        NullChecks.checkParameterNotNull(name, "name");
        this.name = name;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final PreferenceStore getDataStore(Object thisRef, BaseContract property) {
        PreferenceStore store;
        Context context = (Context) thisRef;
        NullChecks.checkParameterNotNull(context, "thisRef");
        NullChecks.checkParameterNotNull(property, "property");
        // The volatile field is read once into a local, so the fast path returns exactly what it
        // checked.
        PreferenceStore cached = this.cachedStore;
        if (cached == null) {
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have built the store
                // while this one waited. Without this check, two stores could be created.
                if (this.cachedStore == null) {
                    // The application context, not the caller's context, is what the cached store
                    // and the file producer keep.
                    Context applicationContext = context.getApplicationContext();
                    ReadErrorHandler serializer1 = this.serializer;
                    UnaryCall migrationsProvider1 = this.migrationsProvider;
                    NullChecks.checkExpressionNotNull(applicationContext, "applicationContext");
                    List list = (List) migrationsProvider1.apply(applicationContext);
                    TaskScope scope1 = this.scope;
                    // The producer reads this delegate's name when called. The name therefore
                    // fixes the store's file.
                    ViewBindingFactory fileProducer = new ViewBindingFactory(0, applicationContext, this);
                    NullChecks.checkParameterNotNull(list, "migrations");
                    NullChecks.checkParameterNotNull(scope1, "scope");
                    ProducerAdapter produceFile = new ProducerAdapter(1, fileProducer);
                    // A null serializer is replaced by NoOpErrorHandler, so FileDataStore never
                    // receives null.
                    if (serializer1 == null) {
                        serializer1 = new NoOpErrorHandler();
                    }
                    this.cachedStore = new PreferenceStore(new FileDataStore(produceFile, Lists.listOf(new MigrationRunner(list, null)), serializer1, scope1));
                }
                store = this.cachedStore;
                NullChecks.checkNotNull(store);
            }
            return store;
        }
        return cached;
    }
}

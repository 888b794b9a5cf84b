/*
 * Assembles a GraphBundle from thirteen injected providers each time get() runs, so every call
 * returns a new bundle. Most slots are read by casting the stored provider to its concrete type
 * and calling its getter. Two slots are opened up further: the MapPair and the MapSetBundle are
 * built here from the inner providers of their factories. One SharedGraphPartHolder instance is
 * threaded through the bundle and the map-set bundle, so both hold the same object.
 */
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;
import java.util.Set;

public final class GraphBundleFactory implements GraphFactory {
    public final GraphProvider coroutineContextProvider;
    public final GraphProvider b;
    public final GraphProvider c;
    public final GraphProvider mapPairProvider;
    public final GraphProvider e;
    public final GraphProvider f;
    public final GraphProvider g;
    public final GraphProvider h;
    public final GraphProvider i;
    public final GraphProvider mapSetBundleProvider;
    public final GraphProvider k;
    public final GraphProvider l;
    public final GraphProvider m;

    /**
     * l and m arrive typed as ie0 and ke0 and are stored as GraphProvider. get() casts them back
     * to those types, so those two casts always match what the constructor received.
     */
    public GraphBundleFactory(GraphProvider coroutineContextProvider, GraphProvider b, GraphProvider c, GraphProvider mapPairProvider, GraphProvider e, GraphProvider f, GraphProvider g, GraphProvider h, GraphProvider i, GraphProvider mapSetBundleProvider, GraphProvider k, ie0 l, ke0 m) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.b = b;
        this.c = c;
        this.mapPairProvider = mapPairProvider;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.mapSetBundleProvider = mapSetBundleProvider;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final Object get() {
        // Builds a new GraphBundle on every call, pulling each dependency from its provider at that
        // moment.
        CoroutineContext coreContext = ((CoroutineContextProvider) this.coroutineContextProvider).get();
        // Unlike the other slots, b is asked through a() rather than get().
        vp0 vp = ((i10) this.b).a();
        jr0 jr = (jr0) this.c.get();
        // mapPairProvider and mapSetBundleProvider are stored as GraphProvider but cast here to MapPairFactory and
        // MapSetBundleFactory. Passing any other GraphProvider in those
        // slots throws ClassCastException.
        MapPairFactory signals = (MapPairFactory) this.mapPairProvider;
        // Both inner providers of the pair must be MapFactory instances, or the cast throws
        // ClassCastException. Their maps are fetched again on every call.
        Map firstMap = ((MapFactory) signals.firstProvider).get();
        Map secondMap = ((MapFactory) signals.secondProvider).get();
        // A new MapPair is built from both maps on each call rather than reused.
        MapPair mapPair = new MapPair(firstMap, secondMap);
        gi0 gi = ((hi0) this.e).get();
        i40 item = (i40) this.f.get();
        qp0 qp = (qp0) this.g.get();
        ak0 ak = ((be0) this.h).get();
        t5_2 t5 = ((z00) this.i).get();
        // The same SharedGraphPartHolder.INSTANCE goes to the GraphBundle directly and inside the MapSetBundle, so both see one object.
        SharedGraphPart shared = SharedGraphPartHolder.INSTANCE;
        app.runtime.AppHelpers.checkNotNullFromProvides(shared);
        MapSetBundleFactory mapSetBundleFactory = (MapSetBundleFactory) this.mapSetBundleProvider;
        // This map is read straight from the contributingMap field instead of through a getter
        // call, so each bundle gets that field's current map object.
        Map providedMap = mapSetBundleFactory.mapFactory.contributingMap;
        app.runtime.AppHelpers.checkNotNullFromProvides(shared);
        // The set factory's delegate must be a SetFactory. Its set is fetched on each call and
        // wrapped in a new SetHolder.
        Set set = ((SetFactory) mapSetBundleFactory.setFactory.delegate).get();
        SetHolder setHolder = new SetHolder(set);
        MapSetBundle mapSetBundle = new MapSetBundle(providedMap, shared, setHolder);
        qg0 qg = (qg0) this.k.get();
        aq0 aq = ((ie0) this.l).get();
        mq mq = ((ke0) this.m).get();
        // The argument order has to match GraphBundle's constructor. shared appears both here and
        // inside mapSetBundle.
        return new GraphBundle(coreContext, vp, jr, mapPair, gi, item, qp, ak, t5, shared, mapSetBundle, qg, aq, mq);
    }
}

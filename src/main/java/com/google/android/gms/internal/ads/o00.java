package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;
import java.util.Set;

public final class o00 implements cf1 {
    public final if1 a;
    public final if1 b;
    public final if1 c;
    public final if1 d;
    public final if1 e;
    public final if1 f;
    public final if1 g;
    public final if1 h;
    public final if1 i;
    public final if1 j;
    public final if1 k;
    public final if1 l;
    public final if1 m;

    public o00(if1 a, if1 b, if1 c, if1 d, if1 e, if1 f, if1 g, if1 h, if1 i, if1 j, if1 k, ie0 l, ke0 m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final Object h() {
        // Builds a new n00 on every call, pulling each dependency from its provider at that
        // moment.
        CoroutineContext coreContext = ((jd0) this.a).h();
        vp0 vp = ((i10) this.b).a();
        jr0 jr = (jr0) this.c.h();
        // d and j are stored as if1 but cast here to hx and vd0. Passing any other if1 in those
        // slots throws ClassCastException.
        hx signals = (hx) this.d;
        Map firstMap = ((ef1) signals.a).h();
        Map secondMap = ((ef1) signals.b).h();
        // A new gx is built from both maps on each call rather than reused.
        gx gxPair = new gx(firstMap, secondMap);
        gi0 gi = ((hi0) this.e).h();
        i40 item = (i40) this.f.h();
        qp0 qp = (qp0) this.g.h();
        ak0 ak = ((be0) this.h).h();
        t5_2 t5 = ((z00) this.i).h();
        // The same es.a instance goes to n00 directly and inside ud, so both see one object.
        ds shared = es.a;
        app.runtime.AppHelpers.checkNotNullFromProvides(shared);
        vd0 vd = (vd0) this.j;
        Map providedMap = vd.a.a;
        app.runtime.AppHelpers.checkNotNullFromProvides(shared);
        Set set = ((gf1) vd.b.a).h();
        k30 setHolder = new k30(set);
        ud0 ud = new ud0(providedMap, shared, setHolder);
        qg0 qg = (qg0) this.k.h();
        aq0 aq = ((ie0) this.l).h();
        mq mq = ((ke0) this.m).h();
        return new n00(coreContext, vp, jr, gxPair, gi, item, qp, ak, t5, shared, ud, qg, aq, mq);
    }
}

// Stand-in for the Play services ads copy of Guava's AsyncCallable: a gives the future of the result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface AsyncCallable {
    Future call() throws Exception;
}

/*
 * Supplies a Result on demand through a single no-argument method.
 */
package app.parcel;

import result.Result;

public interface ResultProvider {
    Result provide();
}

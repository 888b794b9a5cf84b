// Stand-in for Play services' IObjectWrapper: an object passed across a binder.
package wrappers;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}

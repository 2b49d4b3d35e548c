/*
 * Marker type extending the androidx lifecycle observer and declaring no methods.
 */
package haf;

import androidx.lifecycle.LifecycleObserver;

public interface PositionLifecycleObserver extends LifecycleObserver {
}

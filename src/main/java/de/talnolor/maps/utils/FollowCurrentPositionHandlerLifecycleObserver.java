/*
 * Ties a FollowCurrentPositionHandler to its lifecycle owner's events: pause stops following and
 * marks the handler paused, resume restarts it only if that mark is set, and destroy unregisters
 * this observer.
 */
package de.talnolor.maps.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import haf.PositionLifecycleObserver;
import haf.FollowCurrentPositionHandler;

public final class FollowCurrentPositionHandlerLifecycleObserver implements PositionLifecycleObserver {

    public final FollowCurrentPositionHandler handler;

    public FollowCurrentPositionHandlerLifecycleObserver(FollowCurrentPositionHandler handler) {
        this.handler = handler;
    }

    /** @noinspection unused */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Detaches from the owner's lifecycle so no later events reach this observer.
        handler.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    /** @noinspection unused */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Records that the stop came from a pause, so onResume restarts only in that case.
        handler.paused = true;
        handler.stop();
    }

    /** @noinspection unused */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Only restart if following was stopped by a pause
        if (handler.paused) {
            // Cleared first so a second resume with no pause in between does not restart again.
            handler.paused = false;
            handler.restart.invoke();
        }
    }
}

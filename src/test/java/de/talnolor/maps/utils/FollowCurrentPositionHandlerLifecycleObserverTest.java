/*
 * Tests the observer the handler registers, using this class as its own lifecycle owner.
 */
package de.talnolor.maps.utils;

import static org.junit.Assert.*;

import androidx.lifecycle.*;
import androidx.lifecycle.Lifecycle.State;
import haf.FollowCurrentPositionHandler;
import org.junit.Test;

public class FollowCurrentPositionHandlerLifecycleObserverTest implements LifecycleOwner {

    /**
     * createUnsafe skips main-thread checks, so plain JUnit can drive the registry.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Test
    public void pauseStopsAndResumeRestarts() {
        FollowCurrentPositionHandler handler = new FollowCurrentPositionHandler(this);
        // Going from INITIALIZED to RESUMED dispatches create, start and resume, and dropping to
        // STARTED dispatches pause.
        lifecycle.setCurrentState(State.RESUMED);
        lifecycle.setCurrentState(State.STARTED);
        assertFalse(handler.following);
        lifecycle.setCurrentState(State.RESUMED);
        assertTrue(handler.following);
    }

    @Test
    public void destroyRemovesObserver() {
        // Added before the handler, so on destroy it runs after the handler's observer, and a
        // count of one means that observer removed itself.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) assertEquals(1, lifecycle.getObserverCount());
        });
        new FollowCurrentPositionHandler(this);
        lifecycle.setCurrentState(State.CREATED);
        lifecycle.setCurrentState(State.DESTROYED);
    }
}

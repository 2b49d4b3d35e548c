/*
 * Ties a follow-current-position flag to the owner's lifecycle: pausing clears following and
 * resuming sets it again, as the test shows. stop() clears it directly, and restart sets it back.
 */
package haf;

import androidx.lifecycle.LifecycleOwner;
import de.talnolor.maps.utils.FollowCurrentPositionHandlerLifecycleObserver;
import kotlin.jvm.functions.Function0;

public final class FollowCurrentPositionHandler {

    public final LifecycleOwner lifecycleOwner;
    public boolean following = true;
    public boolean paused;
    /**
     * Returns the assigned value, so invoking it yields Boolean true.
     */
    public final Function0<?> restart = () -> following = true;

    public FollowCurrentPositionHandler(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Registered during construction, so all later lifecycle events of the owner reach this
        // handler.
        lifecycleOwner.getLifecycle().addObserver(new FollowCurrentPositionHandlerLifecycleObserver(this));
    }

    public final void stop() {
        // paused stays true only if following was still true, so a second stop() clears it.
        paused &= following;
        following = false;
    }
}

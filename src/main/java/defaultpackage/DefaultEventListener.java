package defaultpackage;

import org.greenrobot.eventbus.Subscribe;

/** The listener ConfigSync keeps on the bus; plain messages need nothing from it. */
public class DefaultEventListener {
    @Subscribe
    public void onEvent(EventMessage message) {
    }
}

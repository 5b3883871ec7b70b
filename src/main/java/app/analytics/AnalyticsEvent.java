package app.analytics;

import android.os.Bundle;

/**
 * One analytics event: a fixed name plus a bundle of parameters.
 */
public interface AnalyticsEvent {
    /**
     * Name of the event
     */
    String getName();

    /**
     * Parameters of the event
     */
    Bundle getParams();
}

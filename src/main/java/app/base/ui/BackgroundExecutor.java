/*
 * Holds one process-wide single-thread ExecutorService, so tasks submitted to it run one at a time
 * in submission order.
 */
package app.base.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {

    public static final BackgroundExecutor instance = new BackgroundExecutor();

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}

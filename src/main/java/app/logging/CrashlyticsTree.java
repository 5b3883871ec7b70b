/*
 * Log sink that forwards only priority 6 entries to Crashlytics and drops every other priority.
 * When no throwable is given, an Exception carrying the message takes its place. The report is
 * submitted to the controller's background worker together with the current thread and time,
 * unless the core is disabled or ensureFabricWithCalled returns false.
 */
package app.logging;

import f.h.a.Crashlytics;
import f.h.a.d.CrashlyticsController;
import f.h.a.d.CrashlyticsCore;
import f.h.a.d.d0;

import java.util.Date;

import t.a.a.a.Fabric;

import v.v.c.Intrinsics;

public final class CrashlyticsTree extends b0.a.a.b {

    @Override
    public void d(int priority, String tag, String message, Throwable throwable) {

        Intrinsics.e(message, "message");
        if (priority == 6) {

            if (throwable == null) {
                throwable = new Exception(message);
            }

            // Throws IllegalStateException when Fabric has no Crashlytics kit registered, so that
            // kit must be set up before any priority 6 log.
            if (Fabric.getKit(Crashlytics.class) == null) {
                throw new IllegalStateException("Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.getInstance()");
            }
            CrashlyticsCore core = Fabric.getKit(Crashlytics.class).core;
            if (!core.disabled && CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
                CrashlyticsController controller = core.controller;
                // Thread and date are captured on the logging thread before the hand-off, so they
                // describe the log call and not the worker.
                Thread thread = Thread.currentThread();
                Date date = new Date();
                controller.backgroundWorker.submit(new d0(controller, date, thread, throwable));
            }
        }
    }
}

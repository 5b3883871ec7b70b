/*
 * Helpers that put schedulers and an error handler on reactive streams. applyDefaults wraps the
 * source in m_2 with the io scheduler from the given Schedulers, then calls i with its mainThread
 * scheduler. It then calls h with EMPTY_CONSUMER as the second argument. ioThread wraps a single
 * in t.d.m.e.c.b and then t.d.m.e.c.a, both built with the same scheduler, t.d.o.a.b_3.
 */
package app.rx;

import t.d.f_2;
import t.d.g;
import t.d.m.e.b.m_2;

import v.v.c.j;

public final class ObservableUtils {

   /**
    * Despite its name, this holds ErrorLogger.LOGGER, so throwables handed to it are logged, not
    * ignored.
    */
   public static final t.d.l.c<Throwable> EMPTY_CONSUMER = ErrorLogger.LOGGER;

   public static final <T> t.d.c<T> applyDefaults(t.d.c<T> source, Schedulers schedulers) {
      j.e(source, "$this$defaults");
      j.e(schedulers, "schedulers");
      j.e(source, "it");
      f_2 ioScheduler = schedulers.io();
      t.d.m.b.b.a(ioScheduler, "scheduler is null");
      t.d.c mainThread = new m_2<>(source, ioScheduler).i(schedulers.mainThread());
      t.d.l.c<Throwable> errorHandler = EMPTY_CONSUMER;
      t.d.l.c<Object> onNext = t.d.m.b.a.d;
      t.d.l.a emptyAction = t.d.m.b.a.c;
      t.d.c logged = mainThread.h(onNext, errorHandler, emptyAction, emptyAction);
      t.d.m.b.b.a(logged, "source is null");
      // The string is only a label; logged itself is returned unchanged.
      j.d(logged, "compose {\n        it.sub\u2026Error(errorHandler)\n    }");
      return logged;
   }

   public static final <T> g<T> ioThread(g<T> single) {
      j.e(single, "$this$io");
      // Both wrappers use t.d.o.a.b_3, the same value SchedulerProviderImpl.io returns, so
      // ioThread depends on no Schedulers instance.
      f_2 subscribeScheduler = t.d.o.a.b_3;
      t.d.m.b.b.a(subscribeScheduler, "scheduler is null");
      t.d.m.e.c.b subscribed = new t.d.m.e.c.b<>(single, subscribeScheduler);
      f_2 observeScheduler = t.d.o.a.b_3;
      t.d.m.b.b.a(observeScheduler, "scheduler is null");
      t.d.m.e.c.a observed = new t.d.m.e.c.a<>(subscribed, observeScheduler);
      j.d(observed, "subscribeOn(Schedulers.i\u2026bserveOn(Schedulers.io())");
      return observed;
   }
}

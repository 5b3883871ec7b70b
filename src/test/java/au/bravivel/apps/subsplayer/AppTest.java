/*
 * Base class for the tests that run the whole app under Robolectric. Before each test it starts a
 * StandInServer and puts its address in the subsplayer.server system property. After each test it
 * closes the activities it launched, stops Koin and clears static state that outlives a test, so
 * the next test's application starts fresh. launch, follow and leave move activities through their
 * lifecycle and record their controllers in a shared map, which the teardown drains. waitFor, the
 * find helpers and await let tests poll the main looper, search views and fragments, and run
 * suspend calls.
 */
package au.bravivel.apps.subsplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubs.server.StandInServer;

/**
 * Base of the tests that run the program: Robolectric creates MainApp from the manifest (which
 * starts Koin), the stand-in server answers every outside host, and Koin is stopped after each test
 * so that the next MainApp can start it again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * JUnit makes one instance per test method, so each test gets its own server.
     */
    protected final StandInServer server = new StandInServer();

    @Before
    public void startServer() throws Exception {
        // The address that start returns becomes the property value.
        System.setProperty("subsplayer.server", server.start());
        // Robolectric (SDK 35) leaves the application's process name unset when the manifest's <application> holds
        // meta-data; a device sets it, and WorkManager runs work only in the app's default process.
        app().getApplicationInfo().processName = app().getPackageName();
    }

    @After
    public void stopAppAndServer() {
        // The test's activities are destroyed, so that no late frame of their windows runs in the next test.
        for (org.robolectric.android.controller.ActivityController<?> controller : controllers.values()) {
            // Only activities still in the map are closed here. Those already left through leave
            // were removed from it.
            controller.close();
        }
        controllers.clear();
        // Koin is stopped before the database field is cleared and the server is stopped.
        stopKoin();
        // The process-wide database outlives the test in a static field: the next test's app opens its own.
        au.suby.data.db.AppDatabase.instance = null;
        server.stop();
        // Cleared so that code run later sees no address of a stopped server.
        System.clearProperty("subsplayer.server");
    }

    /** Stops Koin so that MainApp can start it again. */
    protected static void stopKoin() {
        // Koin 2.1.6 closes its scopes while iterating over them: each try closes some, until none is left.
        for (int attempt = 0; ; attempt++) {
            // Attempts 0 to 99 swallow the exception and try again. Attempt 100 rethrows it, so at
            // most 101 stops are tried.
            try {
                KoinContextHandler.INSTANCE.stop();
                break;
            } catch (java.util.ConcurrentModificationException e) {
                if (attempt == 100) {
                    throw e;
                }
            }
        }
        // Koin 2.1.6 loads a module only once (its isLoaded flag outlives stop), and Robolectric keeps
        // the static modules between tests: mark them unloaded so the next MainApp loads them again.
        for (y.d.b.l.a module : app.di.modules.AppModules.allModules) {
            module.real.setLoaded$koin_core(false);
        }
        y.d.b.g.c.a = null;
        // WorkManager keeps its instance (with the stopped app's context) in static fields: let the next app set up its own.
        for (String field : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            try {
                java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(field);
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds (a loaded machine runs slower). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline uses wall-clock time, not Robolectric's clock.
        long end = System.currentTimeMillis() + 30_000;
        // The condition is checked first, so one that already holds costs a single idle. Each pass
        // runs the main looper's queued work, then sleeps 20 ms so background threads can move on.
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle runs whatever the change that met the condition posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keyed by activity instance, for follow and leave. Being static, it spans test instances,
     * which is why teardown clears it.
     */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

    /** Creates, starts and resumes the activity of the intent, as the system would. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup creates, starts, resumes and makes the activity visible.
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        // Runs what the start posted before the activity is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the given one started, created and resumed once the given one is paused, as the system orders it. */
    protected static Activity follow(Activity from) throws Exception {
        // This removes the intent from the queue, so a second follow sees the next one.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        // The map holds only activities launched here. For any other, get returns null and this
        // line throws.
        controllers.get(from).pause();
        // The intent must name a component whose class is an Activity. launch records the new
        // controller.
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** Leaves the activity as Back does: it is paused, stopped and destroyed. */
    protected static void leave(Activity activity) {
        // Removing first means teardown will not close this activity again.
        controllers.remove(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What Koin resolves for the type. */
    protected static <T> T koin(Class<T> type) {
        // Null qualifier and parameters resolve the type's default definition.
        return KoinContextHandler.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The first view of the type in the tree under the given view (itself included), or null. */
    public static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        // The instanceof test in the loop condition keeps the cast from running on a non-group
        // view.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The first fragment of the type, searched through nested fragments, or null. */
    public static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Every fragment's children are searched before its next sibling, depth first.
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first shown view of the type in the tree under the given view (itself included), or null. */
    public static android.view.View findShown(android.view.View view, Class<?> type) {
        // A matching view that is not shown is passed over, but its children are still searched.
        if (type.isInstance(view) && view.isShown()) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View inner = findShown(((android.view.ViewGroup) view).getChildAt(i), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The view itself or the first view under it with a click listener, or null. */
    public static android.view.View clickable(android.view.View view) {
        // Returns the first view found depth first, starting with the view itself.
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View inner = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (inner != null) return inner;
        }
        return null;
    }

    /** The texts of the shown TextViews under the view, in tree order. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // toString drops styling. Hidden TextViews add nothing, but their children are still
        // visited.
        if (view instanceof android.widget.TextView && view.isShown()) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A suspend call (a DAO method with its continuation). */
    public interface Call<T> {
        /**
         * c is the continuation. The result is either the value or the suspension marker the
         * coroutine runtime handles.
         */
        Object run(kotlin.coroutines.Continuation<? super T> c);
    }

    /** Runs the suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Call<T> call) throws Exception {
        // runBlocking blocks the calling thread until the coroutine ends and returns its value,
        // cast unchecked to T.
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> call.run((kotlin.coroutines.Continuation<? super T>) c));
    }
}

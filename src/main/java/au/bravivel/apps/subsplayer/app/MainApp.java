package au.bravivel.apps.subsplayer.app;

import f.k.c.FirebaseApp;

import app.language.LanguagePreference;
import app.language.TranslatorRegistry;
import app.di.modules.AppModules;
import app.tutorial.ErrorReporter;
import app.logging.CrashlyticsTree;
import app.subtitles.model.RetryListener;
import app.subtitles.model.TranslatorSettings;

import f.k.a.c.e.s.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import p.r.b;

import v.q.m_2;

public final class MainApp extends b {

    /**
     * Order matters: logging starts first, then Koin must be started before the launch-setup
     * coroutine resolves anything from it.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Logging and watchdog set-up, launched as a coroutine.
        @DebugMetadata(c = "au.bravivel.apps.subsplayer.app.MainApp$onCreate$1", f = "MainApp.kt", l = {}, m = "invokeSuspend")
        final class StartLoggingLambda extends SuspendLambda implements Function2 {
            public CoroutineScope scope;

            @Override
            public final Object invoke(Object value, Object continuation) {
                Continuation completion = (Continuation) continuation;
                completion.getContext();
                f_2.L1(Unit.INSTANCE);
                b0.a.a.a(new CrashlyticsTree());
                // The watchdog is built with 2000, then configured before start so the reporter is
                // in place when it first fires.
                f.j.a.b watchdog = new f.j.a.b(2000);
                watchdog.k = null;
                watchdog.f_4 = ErrorReporter.instance;
                watchdog.start();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                f_2.L1(result);
                b0.a.a.a(new CrashlyticsTree());
                f.j.a.b watchdog = new f.j.a.b(2000);
                watchdog.k = null;
                watchdog.f_4 = ErrorReporter.instance;
                watchdog.start();
                return Unit.INSTANCE;
            }

            public StartLoggingLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                StartLoggingLambda lambda = new StartLoggingLambda(completion);
                lambda.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        // Launched with a null completion; nothing waits for this logging set-up to finish.
        p.x.b.k(new StartLoggingLambda(null));

        // Start Koin: register the global context, then configure the application.
        y.d.b.g.a globalContext = new y.d.b.g.a();
        y.d.b.g.c contextHolder = y.d.b.g.c.b;
        // Guarded by the holder's lock so two concurrent starts cannot both install a context; a
        // second start always throws.
        synchronized (contextHolder) {
            if (y.d.b.g.c.a != null) {
                throw new IllegalStateException("A KoinContext is already started");
            }
            y.d.b.g.c.a = globalContext;
        }
        y.d.b.e koinApplication = new y.d.b.e(null);
        y.d.b.o.b scopeRegistry = koinApplication.a.a;
        // The registry is expected to exist on a fresh application; a null one fails immediately.
        if (scopeRegistry == null) {
            throw null;
        }
        // The root scope definition is registered before any module loads, so module definitions
        // have a root scope to attach to.
        y.d.b.p.c rootScopeDefinition = new y.d.b.p.c(y.d.b.p.c.d, true, null, 4);
        Map scopeDefinitions = scopeRegistry.a_4;
        scopeDefinitions.put(y.d.b.p.c.d.a, rootScopeDefinition);
        // Read back from the holder rather than using globalContext, so registration goes through
        // whatever context was just installed.
        y.d.b.g.b koinContext = y.d.b.g.c.a;
        if (koinContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ");
        }
        koinContext.a(koinApplication);
        y.d.b.k.b infoLevel = y.d.b.k.b.INFO;
        if (koinApplication.a.b.e(infoLevel)) {
            koinApplication.a.b.d("[init] declare Android Context");
        }
        // The Android Context is declared before the app modules, so module definitions can depend
        // on it.
        koinApplication.a.c(f_2.i1(m_2.i0(false, false, new y.d.a.a.a.b(this), 3)));
        koinApplication.a.c(f_2.i1(m_2.i0(false, false, new y.d.a.a.a.d_2(this), 3)));
        List<y.d.b.l.a> modules = AppModules.allModules;
        // At INFO level, loading is timed and the total definition count across all scopes is
        // logged, e.g. scopes with 3 and 5 definitions log "loaded 8 definitions"; otherwise
        // modules load untimed.
        if (koinApplication.a.b.e(infoLevel)) {
            double duration = m_2.e0(new y.d.b.c(koinApplication, modules));
            Iterable definitions = koinApplication.a.a.a_4.values();
            // The list is presized from the definitions with 10 as the fallback size.
            ArrayList<Integer> definitionCounts = new ArrayList<>(f_2.W(definitions, 10));
            for (y.d.b.p.c definition : (Iterable<y.d.b.p.c>) definitions) {
                definitionCounts.add(Integer.valueOf(definition.c.size()));
            }
            int total = v.q.e.o(definitionCounts);
            koinApplication.a.b.d("loaded " + total + " definitions - " + duration + " ms");
        } else {
            koinApplication.a.c(modules);
        }
        // Same pattern: timing and logging only when INFO is enabled, otherwise the same step runs
        // without measurement.
        if (koinApplication.a.b.e(infoLevel)) {
            double duration = m_2.e0(new y.d.b.d_2(koinApplication));
            koinApplication.a.b.d("create context - " + duration + " ms");
        } else {
            koinApplication.a.b();
        }
        // Eager instance start-up is timed only at DEBUG level, a stricter level than the two
        // steps above.
        if (koinApplication.a.b.e(y.d.b.k.b.DEBUG)) {
            double duration = m_2.e0(new y.d.b.b(koinApplication));
            koinApplication.a.b.a("instances started in " + duration + " ms");
        } else {
            koinApplication.a.a();
        }

        // Counts launches, initialises Firebase and sets the dictionary managers' languages.
        @DebugMetadata(c = "au.bravivel.apps.subsplayer.app.MainApp$onCreate$3", f = "MainApp.kt", l = {}, m = "invokeSuspend")
        final class LaunchSetupLambda extends SuspendLambda implements Function2 {
            public CoroutineScope scope;

            @Override
            public final Object invoke(Object value, Object continuation) {
                Continuation completion = (Continuation) continuation;
                LaunchSetupLambda lambda = new LaunchSetupLambda(completion);
                lambda.scope = (CoroutineScope) value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                f_2.L1(result);
                // The launch counter starts at 0 when unset and is incremented on every launch, so
                // the first launch stores 1.
                int launchCount = ((Number) p.x.b.F0(MainApp.this, "LAUNCH_TIME", new Integer(0))).intValue();
                p.x.b.G1(MainApp.this, "LAUNCH_TIME", new Integer(launchCount + 1));
                // Firebase is initialised here, inside the coroutine, after Koin is already
                // running.
                FirebaseApp.d(MainApp.this);
                // Both dictionary managers get the same source and target pair from one settings
                // read, so they stay in step.
                TranslatorSettings translatorSettings = (TranslatorSettings) m_2.I(MainApp.this).a.c()
                        .c(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
                y.d.b.a wordsKoin = m_2.I(MainApp.this);
                y.d.b.n.b wordsQualifier = f.c.b.a.a.O("dicWordsManager", "name", "dicWordsManager");
                ((TranslatorRegistry) wordsKoin.a.c()
                        .c(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), wordsQualifier, null))
                        .resolve(new LanguagePreference(translatorSettings.getLearnLanguage(),
                                translatorSettings.getTranslateLanguage()));
                y.d.b.a sentencesKoin = m_2.I(MainApp.this);
                y.d.b.n.b sentencesQualifier = f.c.b.a.a.O("dicSentencesManager", "name", "dicSentencesManager");
                ((TranslatorRegistry) sentencesKoin.a.c()
                        .c(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), sentencesQualifier, null))
                        .resolve(new LanguagePreference(translatorSettings.getLearnLanguage(),
                                translatorSettings.getTranslateLanguage()));
                ((RetryListener) m_2.I(MainApp.this).a.c()
                        .c(Reflection.getOrCreateKotlinClass(RetryListener.class), null, null)).onRetry();
                return Unit.INSTANCE;
            }

            public LaunchSetupLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                LaunchSetupLambda lambda = new LaunchSetupLambda(completion);
                lambda.scope = (CoroutineScope) value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        // Launched only after Koin has started, since its body resolves every dependency from
        // Koin.
        p.x.b.k(new LaunchSetupLambda(null));
    }
}

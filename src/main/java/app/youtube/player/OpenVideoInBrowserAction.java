/*
 * Coroutine body, built on the controller, that turns the controller's videoId into a watch-page
 * address. It wraps the address in a view intent and passes the intent, with the controller's
 * context and null, to h. h takes three arguments (scope, view, continuation) and runs the steps
 * directly; p repeats the same steps when the body is resumed. The view argument is cast but never
 * used.
 */
package app.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import v.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function3;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YouTubePlayerUiController$initViews$2", f = "YouTubePlayerUiController.kt", l = {}, m = "invokeSuspend")
public final class OpenVideoInBrowserAction extends SuspendLambda implements Function3 {

    public final YouTubePlayerUiController controller;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        CoroutineScope create = (CoroutineScope) obj;
        View view = (View) obj2;
        Continuation continuation = (Continuation) obj3;
        Intrinsics.e(create, "$this$create");
        Intrinsics.e(continuation, "continuation");
        YouTubePlayerUiController controller = this.controller;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.a);
        Context context = controller.context;
        // String.format puts videoId in place of %s, so a null videoId yields the text null in the
        // address. Arrays.copyOf only copies the one-element argument array.
        String url = String.format("https://www.youtube.com/watch?v=%s", Arrays.copyOf(new Object[]{controller.videoId}, 1));
        Intrinsics.d(url, "java.lang.String.format(this, *args)");
        Intrinsics.e(context, "context");
        Intrinsics.e(url, "url");
        // The intent carries the standard view action, with the parsed address as its data.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        intent.setFlags(268435456);
        p.h.f.a.h(context, intent, null);
        return Unit.a;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        YouTubePlayerUiController controller = this.controller;
        Context context = controller.context;
        // Same address and intent as built in h.
        String url = String.format("https://www.youtube.com/watch?v=%s", Arrays.copyOf(new Object[]{controller.videoId}, 1));
        Intrinsics.d(url, "java.lang.String.format(this, *args)");
        Intrinsics.e(context, "context");
        Intrinsics.e(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        intent.setFlags(268435456);
        p.h.f.a.h(context, intent, null);
        return Unit.a;
    }

    // Arity 3 matches the three arguments that h takes.
    public OpenVideoInBrowserAction(YouTubePlayerUiController controller, Continuation continuation) {
        super(3, continuation);
        this.controller = controller;
    }
}

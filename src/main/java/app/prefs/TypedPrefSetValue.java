/*
 * A coroutine body that writes one value: it keeps the delegate and the value, converts the value
 * to JSON with the delegate's Gson, and passes the context, the key and that string to p.x.b.G1.
 * invoke builds a fresh instance bound to the receiving scope through create, then runs it
 * straight away with Unit as the resume result. The body never suspends, so invokeSuspend finishes
 * in a single step and returns Unit.
 */
package app.prefs;

import f.k.a.c.e.s.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
  c = "au.bravivel.app.base.prefs.TypedPrefDelegate$setValue$1",
  f = "TypedPrefDelegate.kt",
  l = {},
  m = "invokeSuspend"
)
public final class TypedPrefSetValue extends SuspendLambda implements Function2 {
  public CoroutineScope scope;

  public final TypedPrefDelegate delegate;

  public final Object value;

  public TypedPrefSetValue(TypedPrefDelegate delegate, Object value, Continuation completion) {
    super(2, completion);
    this.delegate = delegate;
    this.value = value;
  }

  @Override
  public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
    Intrinsics.e(completion, "completion");
    TypedPrefSetValue created = new TypedPrefSetValue(this.delegate, this.value, completion);
    // The cast throws ClassCastException if the receiver is not a CoroutineScope.
    created.scope = (CoroutineScope)receiver;
    return (Continuation<Unit>) (Continuation) created;
  }

  @Override
  public final Object invoke(Object receiver, Object completion) {
    // Each invocation runs on a new instance, so the scope of one call is never shared with
    // another.
    return ((TypedPrefSetValue) (Object) this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Receives the resume result before any work; on this first and only step it is Unit.
    f_2.L1(result);
    // Persist the serialized value under the preference key
    p.x.b.G1(this.delegate.context, this.delegate.key, this.delegate.gson.toJson(this.value));
    return Unit.INSTANCE;
  }
}

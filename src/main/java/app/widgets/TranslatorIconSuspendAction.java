package app.widgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Click action for a translator icon that forwards to the model's listener.
 */
@DebugMetadata(
    c = "au.bravivel.app.widgets.v2.TranslatorIconItem$1",
    f = "TranslatorIconItem.kt",
    l = {},
    m = "invokeSuspend"
)
public final class TranslatorIconSuspendAction extends SuspendLambda implements Function3 {
  public final IconImageView owner;

  public TranslatorIconSuspendAction(IconImageView owner, Continuation continuation) {
    super(3, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object scope, Object view, Object continuation) {
    IconImageView owner = this.owner;
    ((Continuation) continuation).getContext();
    // Checks the resumed result before acting, as invokeSuspend does with its argument.
    f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
    // No model or no listener means the click is dropped silently.
    IconButtonModel model = owner.getModel();
    if (model != null) {
      TranslatorIconListener listener = model.listener;
      if (listener != null) {
        // Both entry points perform the same call, so either path notifies once per run.
        listener.onIconClicked(owner);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    f.k.a.c.e.s.f_2.L1(result);
    IconButtonModel model = owner.getModel();
    if (model != null) {
      TranslatorIconListener listener = model.listener;
      if (listener != null) {
        listener.onIconClicked(owner);
      }
    }
    return Unit.INSTANCE;
  }
}

package app.base.presenter;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.base2.LogKt;

public final class FragmentExceptionHandler extends v.s.a implements CoroutineExceptionHandler {

    public FragmentExceptionHandler(v.s.f_2.b key) {
        super(key);
    }

    @Override
    public void handleException(v.s.f_2 context, Throwable exception) {
        // Only logged, so a failed fragment coroutine does not crash the app.
        LogKt.logFormatted("Error in fragment:");
        exception.printStackTrace();
    }
}

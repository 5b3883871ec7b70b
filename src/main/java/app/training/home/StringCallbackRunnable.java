/*
 * Runnable that, when run, asks a TrainingHomeFragment for the word at a fixed index and passes
 * that word to a one-argument callback.
 */
package app.training.home;

import kotlin.jvm.functions.Function1;

public final class StringCallbackRunnable implements Runnable {
    public final Function1 $callback;
    public final int $index;
    public final TrainingHomeFragment this$0;

    @Override
    public final void run() {
        String wordAt = this.this$0.getWordAt(this.$index);
        // getWordAt may return null, and then the callback is not called at all.
        if (wordAt != null) {
            this.$callback.invoke(wordAt);
        }
    }

    public StringCallbackRunnable(int index, TrainingHomeFragment trainingHomeFragment, Function1 function1) {
        this.$index = index;
        this.this$0 = trainingHomeFragment;
        this.$callback = function1;
    }
}

/*
 * Zero-argument callback bound to a RepeatEngine and a loop index; invoking it restarts repetition
 * at that index.
 */
package app.repeater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStarter extends Lambda<Unit> implements Function0<Unit> {

    public final int $loopIndex;
    public final RepeatEngine this$0;

    @Override
    public final Unit invoke() {
        RepeatEngine repeatManager = this.this$0;
        int i = this.$loopIndex;
        repeatManager.selectedIndex = 0;
        repeatManager.setCurrentIndex(i);
        // selectedIndex and repeatCount are zeroed before repeatPhrase(i) runs, so it starts from
        // cleared counters.
        repeatManager.repeatCount = 0;
        repeatManager.repeatPhrase(i);
        RepeatEngine repeatManager2 = this.this$0;
        // This is read after repeatPhrase, so the value sent to indexSubject reflects any index
        // change it made and need not equal i.
        int currentIndex = repeatManager2.getCurrentIndex();
        repeatManager2.indexSubject.onNext(currentIndex);
        return Unit.INSTANCE;
    }

    public PlaybackStarter(RepeatEngine repeatManager, int i) {
        super(0);
        this.this$0 = repeatManager;
        this.$loopIndex = i;
    }
}

/*
 * Two no-argument Kotlin callbacks, selected by index, act on a TranslationSentenceItem owner and
 * report to the WordEventListener held in its model. Index 0 reports the item as bound, and index
 * 1 reports a click on the model entry. Both return Unit.
 */
package unnamed;

import app.dictionary.widget.TranslationSentenceItem;
import app.dictionary.widget.WordEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelListenerNotifier extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    public ModelListenerNotifier(int type, Object object) {
        super(0);
        this.index = type;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        WordEventListener wordEventListener;
        switch (this.index) {
            case 0: {
                // Notifies the listener only when wordTapped is not set, then clears the flag.
                if (!((TranslationSentenceItem)this.owner).wordTapped) {
                    // The listener is optional, so a null listener skips the call and leaves only
                    // the flag reset.
                    wordEventListener = ((TranslationSentenceItem)this.owner).getModel().listener;
                    if (wordEventListener != null) {
                        wordEventListener.onItemBound((TranslationSentenceItem)this.owner);
                    }
                }
                ((TranslationSentenceItem)this.owner).wordTapped = false;
                break;
            }
            case 1: {
                wordEventListener = ((TranslationSentenceItem)this.owner).getModel().listener;
                if (wordEventListener != null) {
                    // Passes the model, not the item, to onEntryClick.
                    wordEventListener.onEntryClick(((TranslationSentenceItem)this.owner).getModel());
                }
                break;
            }
            default: {
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}

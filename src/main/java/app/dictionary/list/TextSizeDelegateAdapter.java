/*
 * List adapter whose item delegates are all supplied in its constructor, through a callback handed
 * to DelegateAdapter.
 */
package app.dictionary.list;

import app.adapter.DelegateAdapter;
import app.widgets.adapters.DictionaryDividerDelegate;
import app.widgets.adapters.DictionarySentenceListItemDelegate;
import app.widgets.adapters.DictionaryTopWordListItemDelegate;
import app.widgets.adapters.DictionaryWordListItemDelegate;
import app.widgets.adapters.ExampleItemDelegate;
import app.widgets.adapters.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSizeDelegateAdapter extends DelegateAdapter {
    /**
     * The callback passes five delegates to a on the delegates manager in a fixed order; the
     * sentence, word and top word delegates get the same textSizeHolder and so read one shared
     * text size, while the divider and example delegates get none.
     */
    public TextSizeDelegateAdapter(final ValueHolder<Float> textSizeHolder) {
        super(new Function1<f.l.a.b, Unit>() {
            @Override
            public final Unit invoke(f.l.a.b delegatesManager) {
                delegatesManager.a(new DictionarySentenceListItemDelegate(textSizeHolder));
                delegatesManager.a(new DictionaryWordListItemDelegate(textSizeHolder));
                delegatesManager.a(new DictionaryDividerDelegate());
                delegatesManager.a(new DictionaryTopWordListItemDelegate(textSizeHolder));
                delegatesManager.a(new ExampleItemDelegate());
                return Unit.INSTANCE;
            }
        });
    }
}

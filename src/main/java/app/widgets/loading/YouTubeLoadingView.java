/*
 * Loading view built on d_2 that passes itself and the youtube_loading_view layout to p.x.b.Q0 on
 * construction. Through the shared static factory, it can also build arrays of empty LoadingItem
 * placeholders.
 */
package app.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.LayoutIds;

import f.i.a.d_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import v.v.c.Intrinsics;

public final class YouTubeLoadingView extends d_2 {
    public static final LoadingItemFactory factory = new LoadingItemFactory(null);

    public static final class LoadingItemFactory {
        public LoadingItemFactory(DefaultConstructorMarker marker) {
        }

        // Bit 1 of defaultsMask replaces count by 10.
        public static LoadingItem[] createItems(LoadingItemFactory loadingItemFactory, int count, int defaultsMask) {
            if ((defaultsMask & 1) != 0) {
                count = 10;
            }
            // A null factory falls through to throw null, a NullPointerException. A negative count
            // makes the array allocation throw NegativeArraySizeException, and zero yields an
            // empty array.
            if (loadingItemFactory != null) {
                LoadingItem[] items = new LoadingItem[count];
                // Each slot gets its own new LoadingItem, so no element of the returned array is
                // null.
                for (int index = 0; index < count; index++) {
                    items[index] = new LoadingItem();
                }
                return items;
            }
            throw null;
        }

        public static final class LoadingItem {
        }
    }

    // Bit 4 of defaultsMask replaces defStyleAttr by 0.
    public YouTubeLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        p.x.b.Q0(this, LayoutIds.youtube_loading_view);
    }
}

// Stands for androidx.core.view.ViewGroupKt$children$1 (core-ktx), under its obfuscated name.
package p.h.m;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The children of a ViewGroup as a sequence, as ViewGroup.children gives them. */
public class r_2 implements Sequence<View> {
    private final ViewGroup group;

    public r_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new s_2(group);
    }
}

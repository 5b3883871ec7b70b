// Stand-in for com.github.razir.progressbutton 2.1.0 (not on Maven Central): AllCapsSpannedTransformationMethod, under the obfuscated name.
package f.j.b.a;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/** Upper-cases the text like textAllCaps but keeps its spans, so the progress span survives. */
public final class a implements TransformationMethod {
    private final Locale locale;

    public a(Context context) {
        this.locale = context.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source == null) {
            return null;
        }
        String upper = source.toString().toUpperCase(locale);
        if (!(source instanceof Spanned) || upper.length() != source.length()) {
            return upper;
        }
        SpannableString result = new SpannableString(upper);
        TextUtils.copySpansFrom((Spanned) source, 0, source.length(), null, result, 0);
        return result;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}

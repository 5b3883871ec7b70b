/*
 * Koin definition lambda that builds an OpenSubtitlesService with no constructor arguments; it
 * reads neither the scope nor the parameters, so it needs no other binding.
 */
package app.di.modules;

import app.subtitles.OpenSubtitlesService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvideContentProvider extends Lambda implements Function2 {
    public static final ProvideContentProvider INSTANCE = new ProvideContentProvider();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new OpenSubtitlesService();
    }

    public ProvideContentProvider() {
        super(2);
    }
}

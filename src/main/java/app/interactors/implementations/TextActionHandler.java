/*
 * Sends translation requests to the Google Translate app, to a dictionary web page or to an in-app
 * URL viewer, and hands plain-text translation straight to a TranslationService. translateText and
 * translateWord each pass the text to b.V, then choose a route from settings values and the
 * registered dictionaries. openUrl passes an event to b.e1 and unwraps Google Translate links.
 * openTranslateApp is the shared path to the external app; when launching fails, it shows the
 * Google Translate web page in the in-app viewer instead.
 */
package app.interactors.implementations;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.net.URLEncoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.analytics.event.TranslateWordEvent;
import app.base2.DebugLog;
import app.language.TranslatorRegistry;
import app.language.dictionary.DictionarySource;
import app.navigation.Screens;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslatorSettings;
import app.translate.TranslationService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import p.x.b;

public final class TextActionHandler implements TranslateActions {

    public final TranslationService translationService;
    /**
     * Word dictionaries keyed by id; translateWord checks how many there are and looks entries up
     * by settings.getVersionCode().
     */
    public final TranslatorRegistry dictionaries;
    /**
     * Sentence dictionaries; only translateText reads this, and only under id 8.
     */
    public final TranslatorRegistry dictionarySentences;
    public final TranslatorSettings settings;
    public final Context context;
    public final AppRouter router;

    @Override
    public void openUrl(String url) {
        b.e1(this.context, new TranslateWordEvent());
        // The prefix match is case-sensitive. Any other URL, or a Google Translate URL with no
        // "text=", opens in the in-app viewer.
        if(StringsKt.startsWith(url, "https://translate.google.com", false))
        {
            // the text to translate is everything after "text=" in the URL
            Matcher matcher = Pattern.compile("text=.*$").matcher(url);
            // find(0) takes everything from the first "text=" to the end of the string, then every
            // "text=" is removed, so ".../#view=home&text=hola" gives "hola". The value is passed
            // on without URL-decoding.
            String vph = matcher.find(0) ? StringsKt.replace(matcher.group(), "text=", "", false) : null;
            if(vph != null)
            {
                this.openTranslateApp(vph);
            }
            else
            {
                this.router.navigateTo(new Screens.ViewUrlScreen(url));
            }
        }
        else
        {
            this.router.navigateTo(new Screens.ViewUrlScreen(url));
        }
    }

    public TextActionHandler(TranslatorSettings settings,
                             Context context,
                             AppRouter router,
                             TranslatorRegistry dictionariesManager,
                             TranslatorRegistry dictionariesSentencesManager,
                             TranslationService translationService) {
        this.settings = settings;
        this.context = context;
        this.router = router;
        this.dictionaries = dictionariesManager;
        this.dictionarySentences = dictionariesSentencesManager;
        this.translationService = translationService;
    }

    @Override
    public Object translate(String text, Continuation<? super String> continuation)
    {
        // Kotlin suspend convention: the call returns either the result or a suspension marker.
        // Both translate calls delegate unchanged to translationService.
        return this.translationService.translate(text, continuation);
    }

    @Override
    public Object translateBatch(List<String> list, Continuation<? super List<String>> unit)
    {
        return this.translationService.translateBatch(list, unit);
    }

    @Override
    public void translateText(String text)
    {

        b.V(this.context, text);
        // The value works as a route selector here: 8 opens sentence dictionary 8, and any value
        // other than 2 or 8 returns right after b.V.
        int intValue  = this.settings.getTimeoutSeconds();
        // 2 selects the Google Translate app
        if(intValue != 2)
        {
            if(intValue == 8)
            {
                DictionarySource entracteSnackArtisans = this.dictionarySentences.getDictionariesById().get(8);
                // Throws NullPointerException when no sentence dictionary has id 8.
                Intrinsics.checkNotNull(entracteSnackArtisans);
                DictionarySource dict = (DictionarySource) entracteSnackArtisans;
                Context context = this.context;
                // Unlike translateWord, this opens the page through an external VIEW intent, not
                // the in-app viewer.
                Intent itVDoors = new Intent("android.intent.action.VIEW", Uri.parse(dict.buildUrl(text)));
                itVDoors.addFlags(268435456);
                context.startActivity(itVDoors);
            }
            return;
        }
        this.openTranslateApp(text);
    }

    public final void openTranslateApp(String word) {
        try {
            Intent it = new Intent();
            it.setType("text/plain");
            it.addFlags(268435456);
            String str;
            // PROCESS_TEXT exists from API 23; older devices get ACTION_SEND with EXTRA_TEXT
            // instead.
            if (Build.VERSION.SDK_INT >= 23) {
                it.setAction("android.intent.action.PROCESS_TEXT");
                str = "android.intent.extra.PROCESS_TEXT";
            } else {
                it.setAction(Intent.ACTION_SEND);
                str = Intent.EXTRA_TEXT;
            }
            it.putExtra(str, word);
            // The explicit component sends the intent only to Google Translate's activity. If that
            // activity can't be started, startActivity throws and the catch below takes over.
            it.setComponent(new ComponentName("com.google.android.apps.translate",
                    "com.google.android.apps.translate.copydrop.CopyDropContextMenuActivity"));
            try {
                context.startActivity(it);
            } catch (Exception e) {
                DebugLog.log(String.valueOf(e.getMessage()));
                // Opens the Google Translate web page in the in-app viewer, with sl from
                // settings.getVideoId(), tl from getStart().getLanguage2() and the word UTF-8
                // encoded, so "a b" becomes "a+b".
                router.navigateTo(new Screens.ViewUrlScreen(String.format("https://translate.google.com/#view=home&op=translate&sl=%s&tl=%s&text=%s", settings.getVideoId(), settings.getStart().getLanguage2(), URLEncoder.encode(word, "UTF-8"))));
            }
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked exception; pass it on unchanged
            throw rethrow(thrown);
        }
    }

    @Override
    public void translateWord(String word) {
        b.V(this.context, word);

        // With exactly one dictionary, the word always goes to the Google Translate app. Otherwise
        // offline mode must be on, or nothing happens after b.V.
        if(dictionaries.getDictionaries().size() != 1){
            if(!settings.isOfflineMode()) {
                return;
            }
            if(settings.getVersionCode() != 2) { // 2 selects the Google Translate app
                // Example: three dictionaries, offline mode on and version code 5 mean dictionary
                // 5's URL opens in the in-app viewer.
                DictionarySource dict = dictionaries.getDictionariesById().get(settings.getVersionCode());
                if (dict == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String url = dict.buildUrl(word);
                router.navigateTo(new Screens.ViewUrlScreen(url));
                return;
            }
        }
        openTranslateApp(word);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

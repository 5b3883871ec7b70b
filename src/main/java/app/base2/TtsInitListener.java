/*
 * TextToSpeech init callback. On status 0 it sets the language of the engine held in ttsHolder to
 * a Locale built from languageTag. It logs when setLanguage reports missing data or an unsupported
 * language. Any other status logs an init failure.
 */
package app.base2;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final Ref.ObjectRef ttsHolder;

    public final String languageTag;

    public TtsInitListener(Ref.ObjectRef ttsHolder, String languageTag) {
        this.ttsHolder = ttsHolder;
        this.languageTag = languageTag;
    }

    @Override
    public final void onInit(int status) {
        if (status == 0) {
            TextToSpeech tts = (TextToSpeech) ttsHolder.element;
            // If the holder is still empty, result stays null and nothing is logged.
            Integer result = tts != null ? Integer.valueOf(tts.setLanguage(new Locale(languageTag))) : null;
            if ((result != null && result.intValue() == TextToSpeech.LANG_MISSING_DATA) || (result != null && result.intValue() == TextToSpeech.LANG_NOT_SUPPORTED)) {
                LogKt.logFormatted("Language is not supported");
            }
        } else {
            LogKt.logFormatted("Init of TTS failed");
        }
    }
}

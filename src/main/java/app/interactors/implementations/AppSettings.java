/*
 * Stores the app's settings as one Preference-style field per key, each built from the given
 * Context, a storage key and a default. Most accessor methods read or write one of these fields by
 * calling getValue or setValue with this object and the KProperty at that field's position in
 * settingProperties, then unbox the result through Boolean or Number. The player-controls model
 * works differently: Gson holds it as JSON, and its TypedPrefDelegate keeps a cached value,
 * falling back to DefaultPlayerControlsFactory. resetDefaults writes the constructor defaults
 * back, partly through public setters, while isCompactMode and getVideoId derive their results
 * from other accessors.
 */
package app.interactors.implementations;

import android.content.Context;

import app.audio.controls.AudioPlayerControlsModel;
import app.language.LanguageCode;
import app.language.LanguageFactory;
import app.prefs.Preference;
import app.prefs.TypedPrefDelegate;
import app.prefs.TypedPrefSetValue;
import app.subtitles.model.TranslatorSettings;
import com.google.gson.Gson;
import f.c.b.a.DebugLog;
import p.x.ViewUtilsKt;
import v.v.c.Intrinsics;
import kotlin.reflect.KProperty;

public final class AppSettings implements TranslatorSettings {

    /**
     * KProperty entries in a fixed order that the accessors index by position, 0 for
     * audioPlayerControls through 40 for wordsDelayMs. Each call must pass the entry whose name
     * matches the field it touches, so inserting or reordering an entry means updating every index
     * below.
     */
    public static final KProperty[] settingProperties = {
            DebugLog.propertyReference(AppSettings.class, "audioPlayerControls", "getAudioPlayerControls()Lau/bravivel/app/widgets/model/AudioPlayerControlsModel;", 0),
            DebugLog.propertyReference(AppSettings.class, "autoskip", "getAutoskip()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "defaultTranslator", "getDefaultTranslator()I", 0),
            DebugLog.propertyReference(AppSettings.class, "defaultTranslatorSentences", "getDefaultTranslatorSentences()I", 0),
            DebugLog.propertyReference(AppSettings.class, "downloadedFirstYouTubePage", "getDownloadedFirstYouTubePage()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "hintDictionary", "getHintDictionary()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "hintPlayWords", "getHintPlayWords()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "hintSearchYoutube", "getHintSearchYoutube()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "installGoogleTranslateCancelled", "getInstallGoogleTranslateCancelled()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "languageLearn", "getLanguageLearn()Lau/bravivel/app/widgets/business/language/LanguageCode;", 0),
            DebugLog.propertyReference(AppSettings.class, "languageTranslate", "getLanguageTranslate()Lau/bravivel/app/widgets/business/language/LanguageCode;", 0),
            DebugLog.propertyReference(AppSettings.class, "launchTime", "getLaunchTime()I", 0),
            DebugLog.propertyReference(AppSettings.class, "minSentenceLength", "getMinSentenceLength()I", 0),
            DebugLog.propertyReference(AppSettings.class, "playbackSpeed", "getPlaybackSpeed()F", 0),
            DebugLog.propertyReference(AppSettings.class, "playInBackground", "getPlayInBackground()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "rateAppDone", "getRateAppDone()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "repeatPhrase", "getRepeatPhrase()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "repeatTimes", "getRepeatTimes()I", 0),
            DebugLog.propertyReference(AppSettings.class, "repeatTimesHintShown", "getRepeatTimesHintShown()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "resumePlayer", "getResumePlayer()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "resumeWindBackDurationMs", "getResumeWindBackDurationMs()J", 0),
            DebugLog.propertyReference(AppSettings.class, "seekToleranceMs", "getSeekToleranceMs()J", 0),
            DebugLog.propertyReference(AppSettings.class, "showCaption", "getShowCaption()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showHints", "getShowHints()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showIntro", "getShowIntro()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showLanguageLearn", "getShowLanguageLearn()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showLanguageTranslate", "getShowLanguageTranslate()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showSavedToDictionaryMessage", "getShowSavedToDictionaryMessage()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showUnsupportedFormatsFound", "getShowUnsupportedFormatsFound()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "showVideosWithSubtitlesOnly", "getShowVideosWithSubtitlesOnly()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "subsTextHeight", "getSubsTextHeight()I", 0),
            DebugLog.propertyReference(AppSettings.class, "surveyDone", "getSurveyDone()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "surveyLink", "getSurveyLink()Ljava/lang/String;", 0),
            DebugLog.propertyReference(AppSettings.class, "timeMargin", "getTimeMargin()J", 0),
            DebugLog.propertyReference(AppSettings.class, "useDefaultTranslator", "getUseDefaultTranslator()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "userActionsDeviceScanned", "getUserActionsDeviceScanned()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "userActionsFeedbackCancelledSession", "getUserActionsFeedbackCancelledSession()I", 0),
            DebugLog.propertyReference(AppSettings.class, "userActionsOpenDictionary", "getUserActionsOpenDictionary()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "userActionsRateAppCancelledSession", "getUserActionsRateAppCancelledSession()I", 0),
            DebugLog.propertyReference(AppSettings.class, "userActionsTranslateWord", "getUserActionsTranslateWord()Z", 0),
            DebugLog.propertyReference(AppSettings.class, "wordsDelayMs", "getWordsDelayMs()I", 0),
            DebugLog.propertyReference(AppSettings.class, "subscribedDebug", "getSubscribedDebug()Z", 0)};

    /**
     * The constructor's Context, shared by every Preference and LanguagePreference field.
     */
    public final Context appContext;

    /**
     * Player-controls model held as JSON through Gson. Its value field acts as a cache that
     * getLanguagePair reads first and setLanguagePair overwrites before handing the write on.
     */
    public final TypedPrefDelegate audioPlayerControls;

    /**
     * Read by isShowHints and written by setMicEnabled.
     */
    public final Preference autoskip;

    /**
     * Read by getVersionCode and written by setMaxResults, which clearCache and resetDefaults also
     * call.
     */
    public final Preference defaultTranslator;

    /**
     * Read by getTimeoutSeconds and written by setFontSize.
     */
    public final Preference defaultTranslatorSentences;

    /**
     * Written by setKeepScreenOn and resetDefaults; no getter in this class reads it.
     */
    public final Preference downloadedFirstYouTubePage;

    /**
     * Read by isLoggedIn and written by setRecordAudio.
     */
    public final Preference hintDictionary;

    /**
     * Read by isNotifications and written by setShowHints.
     */
    public final Preference hintPlayWords;

    /**
     * Only the constructor and resetDefaults touch it in this class.
     */
    public final Preference hintSearchYoutube;

    /**
     * Written by setGoogleTranslateInstallHandled and resetDefaults.
     */
    public final Preference installGoogleTranslateCancelled;

    /**
     * Holds a LanguageCode; read by getEnd, written by setEnd, and the source of getVideoId.
     */
    public final LanguagePreference languageLearn;

    /**
     * Holds a LanguageCode; read by getStart and written by setStart.
     */
    public final LanguagePreference languageTranslate;

    /**
     * Read by getLastTab, whose result isCompactMode compares against 1; only resetDefaults writes
     * it here.
     */
    public final Preference launchTime;

    /**
     * Read by getCacheSize and written by setLastTab.
     */
    public final Preference minSentenceLength;

    /**
     * Holds a Float; read by getTextScale and written by setTextScaleValue.
     */
    public final Preference playbackSpeed;

    /**
     * Read by isOfflineFallback and written by setAutoplay.
     */
    public final Preference playInBackground;

    /**
     * Read by isTranslationEnabled and written by setSwapLanguages.
     */
    public final Preference rateAppDone;

    /**
     * Read by isHistoryEnabled and written by setCompactMode.
     */
    public final Preference repeatPhrase;

    /**
     * Read by getRetryCount and written by setTheme.
     */
    public final Preference repeatTimes;

    /**
     * Only the constructor and resetDefaults touch it.
     */
    public final Preference repeatTimesHintShown;

    /**
     * Written by setReaderMode and resetDefaults; no getter in this class reads it.
     */
    public final Preference resumePlayer;

    /**
     * Only the constructor and resetDefaults touch it.
     */
    public final Preference resumeWindBackDurationMs;

    /**
     * Holds a Long; read by getLastSyncTime.
     */
    public final Preference seekToleranceMs;

    /**
     * Read by isAutoSave and written by setAutoSave.
     */
    public final Preference showCaption;

    /**
     * Read by isVoiceInput and written by setSyncEnabled.
     */
    public final Preference showHints;

    /**
     * Read by isDarkTheme and written by setHapticFeedback.
     */
    public final Preference showIntro;

    /**
     * Read by isSyncEnabled and written by setSaveHistory.
     */
    public final Preference showLanguageLearn;

    /**
     * Written by setHistoryEnabled, while isHistoryEnabled reads repeatPhrase.
     */
    public final Preference showLanguageTranslate;

    /**
     * Read by isWifiOnly and written by setConfirmExit.
     */
    public final Preference showSavedToDictionaryMessage;

    /**
     * Read by isHapticFeedback and written by setShowFolderOnStart.
     */
    public final Preference showUnsupportedFormatsFound;

    /**
     * Read by isPinned and written by setAutoCopy.
     */
    public final Preference showVideosWithSubtitlesOnly;

    /**
     * Read by getHistoryLimit and written by setFontIndex.
     */
    public final Preference subsTextHeight;

    /**
     * Read by isSoundEnabled and written by setNightMode.
     */
    public final Preference surveyDone;

    /**
     * Holds a String; read by getSourceLanguage and written by setApiKey.
     */
    public final Preference surveyLink;

    /**
     * Holds a Long; read by getInstallTime.
     */
    public final Preference timeMargin;

    /**
     * Read by isOfflineMode and written by setVoiceInput.
     */
    public final Preference useDefaultTranslator;

    /**
     * Read by getUserActionsDeviceScanned and written by setScanFinished.
     */
    public final Preference userActionsDeviceScanned;

    /**
     * Read by getFontIndex and written by setRetryCount.
     */
    public final Preference userActionsFeedbackCancelledSession;

    /**
     * Read by getUserActionsOpenDictionary and written by setVibrate.
     */
    public final Preference userActionsOpenDictionary;

    /**
     * Read by getHistoryCount and written by setTextSizeLevel.
     */
    public final Preference userActionsRateAppCancelledSession;

    /**
     * Read by isAutoplay and written by setPinned.
     */
    public final Preference userActionsTranslateWord;

    /**
     * Read by getMaxResults and written by setTimeout.
     */
    public final Preference wordsDelayMs;

    /**
     * Builds each field with its key and default. These defaults are the same values resetDefaults
     * writes back, so changing one means changing both; for example, repeatTimes starts at 2, and
     * resetDefaults restores 2 through setTheme(2).
     */
    public AppSettings(Context context, Gson gson) {
        Intrinsics.e(context, "context");
        Intrinsics.e(gson, "gson");
        appContext = context;
        // Unlike the other fields, this one also gets Gson and the model class to parse stored
        // JSON, plus a producer to use when parsing gives null.
        this.audioPlayerControls = new TypedPrefDelegate<>(context, gson, "ZjXNADSajTbGkQGf", AudioPlayerControlsModel.class, (DefaultPlayerControlsFactory.INSTANCE));
        this.autoskip = new Preference<>(appContext, "gmGJeKfTWSXaJjyL", Boolean.FALSE);
        this.defaultTranslator = new Preference<>(appContext, "PYzPfAECYYFnpdBz", 2);
        this.defaultTranslatorSentences = new Preference<>(appContext, "NJWRgAaRqanvfAsn", 2);
        this.downloadedFirstYouTubePage = new Preference<>(appContext, "ZZmEFzNdQbVwqMRV", Boolean.FALSE);
        this.hintDictionary = new Preference<>(appContext, "ZWnDepKCajAKqhNR", Boolean.TRUE);
        this.hintPlayWords = new Preference<>(appContext, "PeMvURqnadVvfSty", Boolean.TRUE);
        this.hintSearchYoutube = new Preference<>(appContext, "yFvqDDHfgDHdgJrs", Boolean.TRUE);
        this.installGoogleTranslateCancelled = new Preference<>(appContext, "LCJtWvcetTsTWnDP", Boolean.FALSE);
        // Language preferences take a language name as their default, the same names resetDefaults
        // resolves through LanguageFactory.fromName.
        this.languageLearn = new LanguagePreference(appContext, "LANGUAGE_LEARN", "English");
        this.languageTranslate = new LanguagePreference(appContext, "LANGUAGE_TRANSLATE", "Español");
        this.launchTime = new Preference<>(appContext, "LAUNCH_TIME", 0);
        this.minSentenceLength = new Preference<>(appContext, "gHbFkqsrSdWKaGSZ", 16);
        // The default is a Float, so getTextScale reads it back through Number.floatValue.
        this.playbackSpeed = new Preference<>(appContext, "YpvXrjdPCZwPJNmt", Float.valueOf(1.0F));
        this.playInBackground = new Preference<>(appContext, "zednspksLjpGbHeB", Boolean.FALSE);
        this.rateAppDone = new Preference<>(appContext, "RATE_APP_DONE", Boolean.FALSE);
        this.repeatPhrase = new Preference<>(appContext, "DeVCGqndSpLBfLXA", Boolean.TRUE);
        this.repeatTimes = new Preference<>(appContext, "NYaBnGTbAPEgFFrt", 2);
        this.repeatTimesHintShown = new Preference<>(appContext, "djVkNKPNAPTAFevf", Boolean.FALSE);
        this.resumePlayer = new Preference<>(appContext, "FJcPHwWXvJPYmrMB", Boolean.TRUE);
        // This default and those at seekToleranceMs and timeMargin are Long literals, which is why
        // getLastSyncTime and getInstallTime read through Number.longValue.
        this.resumeWindBackDurationMs = new Preference<>(appContext, "JeEDuxbVXKZtXtSE", 100L);
        this.seekToleranceMs = new Preference<>(appContext, "ARLSZajVqhbeCsnN", 1000L);
        this.showCaption = new Preference<>(appContext, "JvvEPKLfceyEBWHT", Boolean.FALSE);
        this.showHints = new Preference<>(appContext, "NqMNQpPpLNemfutK", Boolean.TRUE);
        this.showIntro = new Preference<>(appContext, "SHOW_INTRO", Boolean.TRUE);
        this.showLanguageLearn = new Preference<>(appContext, "showLanguageLearn", Boolean.TRUE);
        this.showLanguageTranslate = new Preference<>(appContext, "showLanguageTranslate", Boolean.TRUE);
        this.showSavedToDictionaryMessage = new Preference<>(appContext, "showSavedToDictionaryMessage", Boolean.TRUE);
        this.showUnsupportedFormatsFound = new Preference<>(appContext, "showUnsupportedFormatsFound", Boolean.FALSE);
        this.showVideosWithSubtitlesOnly = new Preference<>(appContext, "RjCwxMSZCpbBNyev", Boolean.FALSE);
        this.subsTextHeight = new Preference<>(appContext, "eWVbAmMeyQPPdeXU", 18);
        this.surveyDone = new Preference<>(appContext, "cMNDEXhzsddJELBG", Boolean.FALSE);
        // Empty-string default, returned by getSourceLanguage until setApiKey stores another
        // string.
        this.surveyLink = new Preference<>(appContext, "surveyLink", "");
        this.timeMargin = new Preference<>(appContext, "bYRxfaKvLDFLHmFJ", 1000L);
        this.useDefaultTranslator = new Preference<>(appContext, "xkaRyrpMZsCyCRGy", Boolean.FALSE);
        this.userActionsDeviceScanned = new Preference<>(appContext, "jAhbHEwamaZpMmnE", Boolean.FALSE);
        this.userActionsFeedbackCancelledSession = new Preference<>(appContext, "gQGBbTmejeBjySsK", -1);
        this.userActionsOpenDictionary = new Preference<>(appContext, "QbwUJcGCwQdrWUzh", Boolean.FALSE);
        this.userActionsRateAppCancelledSession = new Preference<>(appContext, "DGasetWUxMYxutTE", -1);
        this.userActionsTranslateWord = new Preference<>(appContext, "scXfPJrytrumJkcY", Boolean.FALSE);
        this.wordsDelayMs = new Preference<>(appContext, "CpDpVrHKxhnQgpfW", 1000);
        Intrinsics.e(appContext, "context");
        Intrinsics.e("xmLmhyNhKheKjCuM", "key");
    }

    // Cached value first, then the JSON stored in preferences, then the default model.
    @Override
    public AudioPlayerControlsModel getLanguagePair() {
        TypedPrefDelegate typedPrefDelegate = this.audioPlayerControls;
        KProperty kProperty = settingProperties[0];
        if (typedPrefDelegate == null) {
            // In Java, throw null raises a NullPointerException.
            throw null;
        }
        Intrinsics.e(this, "s");
        Intrinsics.e(kProperty, "property");
        // A non-null cached value, as set by setLanguagePair, is returned without reading stored
        // preferences.
        Object value = typedPrefDelegate.value;
        if (value == null) {
            // The "null" fallback makes a missing key parse as JSON null, which Gson's fromJson
            // turns into a null result, so control reaches the producer.
            String jsonSource = ViewUtilsKt.readString(typedPrefDelegate.context, typedPrefDelegate.key, "null");
            value = typedPrefDelegate.gson.fromJson(jsonSource, typedPrefDelegate.clazz);
            if (value == null) {
                // The parsed or produced model is returned but not stored in the delegate's value,
                // so each call before a setLanguagePair repeats the read and parse.
                value = typedPrefDelegate.producer.invoke();
            }
        }
        return (AudioPlayerControlsModel) value;
    }

    // True once the user scanned the device, translated a word, opened the dictionary and launched the app more than once.
    @Override
    public boolean isCompactMode() {
        // The conditions short-circuit left to right, so later preferences are not read once one
        // is false. getLastTab reads launchTime, so with every flag true, a launchTime of 1 gives
        // false and 2 gives true.
        return getUserActionsDeviceScanned() && isAutoplay() && getUserActionsOpenDictionary() && getLastTab() > 1;
    }

    /**
     * Writes every field back to its constructor default in settingProperties order. Direct
     * setValue calls are mixed with public setters that reach the matching field: setMaxResults
     * for defaultTranslator, setCompactMode for repeatPhrase, setTheme for repeatTimes,
     * setReaderMode for resumePlayer and setConfirmExit for showSavedToDictionaryMessage.
     */
    @Override
    public void resetDefaults() {
        // Same model DefaultPlayerControlsFactory produces. Going through setLanguagePair also
        // replaces the cached value, so getLanguagePair returns it at once.
        setLanguagePair(new AudioPlayerControlsModel(0.0F, false, false, false, 0, 0, 0, 0, 255));
        this.autoskip.setValue(this, settingProperties[1], Boolean.FALSE);
        this.setMaxResults(2);
        this.defaultTranslatorSentences.setValue(this, settingProperties[3], 2);
        this.downloadedFirstYouTubePage.setValue(this, settingProperties[4], Boolean.FALSE);
        this.hintDictionary.setValue(this, settingProperties[5], Boolean.TRUE);
        this.hintPlayWords.setValue(this, settingProperties[6], Boolean.TRUE);
        this.hintSearchYoutube.setValue(this, settingProperties[7], Boolean.TRUE);
        this.installGoogleTranslateCancelled.setValue(this, settingProperties[8], Boolean.FALSE);
        // Resolves the LanguageCode from the same name the constructor uses as the default.
        LanguageCode learnLanguage = new LanguageFactory().fromName("English");
        Intrinsics.e(learnLanguage, "<set-?>");
        this.languageLearn.setValue(this, settingProperties[9], learnLanguage);
        LanguageCode translateLanguage = new LanguageFactory().fromName("Español");
        Intrinsics.e(translateLanguage, "<set-?>");
        this.languageTranslate.setValue(this, settingProperties[10], translateLanguage);
        this.launchTime.setValue(this, settingProperties[11], 0);
        this.minSentenceLength.setValue(this, settingProperties[12], 16);
        this.playbackSpeed.setValue(this, settingProperties[13], Float.valueOf(1.0F));
        this.playInBackground.setValue(this, settingProperties[14], Boolean.FALSE);
        this.rateAppDone.setValue(this, settingProperties[15], Boolean.FALSE);
        this.setCompactMode(true);
        this.setTheme(2);
        this.repeatTimesHintShown.setValue(this, settingProperties[18], Boolean.FALSE);
        this.setReaderMode(true);
        this.resumeWindBackDurationMs.setValue(this, settingProperties[20], 100L);
        this.seekToleranceMs.setValue(this, settingProperties[21], 1000L);
        this.showCaption.setValue(this, settingProperties[22], Boolean.FALSE);
        this.showHints.setValue(this, settingProperties[23], Boolean.TRUE);
        this.showIntro.setValue(this, settingProperties[24], Boolean.TRUE);
        this.showLanguageLearn.setValue(this, settingProperties[25], Boolean.TRUE);
        this.showLanguageTranslate.setValue(this, settingProperties[26], Boolean.TRUE);
        this.setConfirmExit(true);
        this.showUnsupportedFormatsFound.setValue(this, settingProperties[28], Boolean.FALSE);
        this.showVideosWithSubtitlesOnly.setValue(this, settingProperties[29], Boolean.FALSE);
        this.subsTextHeight.setValue(this, settingProperties[30], 18);
        this.surveyDone.setValue(this, settingProperties[31], Boolean.FALSE);
        Intrinsics.e("", "<set-?>");
        this.surveyLink.setValue(this, settingProperties[32], "");
        this.timeMargin.setValue(this, settingProperties[33], 1000L);
        this.useDefaultTranslator.setValue(this, settingProperties[34], Boolean.FALSE);
        this.userActionsDeviceScanned.setValue(this, settingProperties[35], Boolean.FALSE);
        this.userActionsFeedbackCancelledSession.setValue(this, settingProperties[36], -1);
        this.userActionsOpenDictionary.setValue(this, settingProperties[37], Boolean.FALSE);
        this.userActionsRateAppCancelledSession.setValue(this, settingProperties[38], -1);
        this.userActionsTranslateWord.setValue(this, settingProperties[39], Boolean.FALSE);
        this.wordsDelayMs.setValue(this, settingProperties[40], 1000);
    }

    /**
     * Derived from the languageLearn preference through getEnd, so setEnd changes what this
     * returns.
     */
    @Override
    public String getVideoId() {
        return getEnd().getLanguage2();
    }

    /**
     * Only resets defaultTranslator, through setMaxResults, to 2, its constructor default;
     * getVersionCode then returns 2.
     */
    @Override
    public void clearCache() {
        setMaxResults(2);
    }

    /**
     * Updates the cached value before passing a TypedPrefSetValue to ViewUtilsKt.runAsync, so a
     * getLanguagePair right after returns the new model whenever that write runs.
     */
    @Override
    public void setLanguagePair(AudioPlayerControlsModel value) {
        Intrinsics.e(value, "<set-?>");
        TypedPrefDelegate typedPrefDelegate = this.audioPlayerControls;
        KProperty kProperty = settingProperties[0];
        if (typedPrefDelegate == null) {
            throw null;
        }
        Intrinsics.e(this, "s");
        Intrinsics.e(kProperty, "property");
        typedPrefDelegate.value = value;
        ViewUtilsKt.runAsync(new TypedPrefSetValue(typedPrefDelegate, value, null));
    }

    /**
     * Second condition of isCompactMode; false by default until setPinned(true).
     */
    @Override
    public boolean isAutoplay() {
        return (Boolean) userActionsTranslateWord.getValue(this, settingProperties[39]);
    }

    @Override
    public void setAutoplay(boolean value) {
        playInBackground.setValue(this, settingProperties[14], value);
    }

    @Override
    public void setFontSize(int value) {
        defaultTranslatorSentences.setValue(this, settingProperties[3], value);
    }

    @Override
    public boolean isHistoryEnabled() {
        return (Boolean) repeatPhrase.getValue(this, settingProperties[16]);
    }

    @Override
    public void setHistoryEnabled(boolean value) {
        showLanguageTranslate.setValue(this, settingProperties[26], value);
    }

    @Override
    public void setSwapLanguages(boolean value) {
        rateAppDone.setValue(this, settingProperties[15], value);
    }

    /**
     * True by default; setHapticFeedback changes it.
     */
    @Override
    public boolean isDarkTheme() {
        return (Boolean) showIntro.getValue(this, settingProperties[24]);
    }

    /**
     * playbackSpeed defaults to 1.0 and is unboxed through Number.floatValue.
     */
    @Override
    public float getTextScale() {
        return ((Number) playbackSpeed.getValue(this, settingProperties[13])).floatValue();
    }

    @Override
    public void setTextSizeLevel(int value) {
        userActionsRateAppCancelledSession.setValue(this, settingProperties[38], value);
    }

    /**
     * Returns the default 18 until setFontIndex writes another value.
     */
    @Override
    public int getHistoryLimit() {
        return ((Number) subsTextHeight.getValue(this, settingProperties[30])).intValue();
    }

    @Override
    public void setShowHints(boolean value) {
        hintPlayWords.setValue(this, settingProperties[6], value);
    }

    /**
     * False by default until setMicEnabled(true).
     */
    @Override
    public boolean isShowHints() {
        return (Boolean) autoskip.getValue(this, settingProperties[1]);
    }

    /**
     * Returns the empty-string default until setApiKey stores another string.
     */
    @Override
    public String getSourceLanguage() {
        return (String) surveyLink.getValue(this, settingProperties[32]);
    }

    @Override
    public void setVibrate(boolean value) {
        userActionsOpenDictionary.setValue(this, settingProperties[37], value);
    }

    @Override
    public boolean isOfflineMode() {
        return (Boolean) useDefaultTranslator.getValue(this, settingProperties[34]);
    }

    @Override
    public boolean isNotifications() {
        return (Boolean) hintPlayWords.getValue(this, settingProperties[6]);
    }

    @Override
    public boolean isSoundEnabled() {
        return (Boolean) surveyDone.getValue(this, settingProperties[31]);
    }

    @Override
    public boolean isWifiOnly() {
        return (Boolean) showSavedToDictionaryMessage.getValue(this, settingProperties[27]);
    }

    /**
     * Returns 1000 until setTimeout writes another value.
     */
    @Override
    public int getMaxResults() {
        return ((Number) wordsDelayMs.getValue(this, settingProperties[40])).intValue();
    }

    @Override
    public void setScanFinished(boolean value) {
        userActionsDeviceScanned.setValue(this, settingProperties[35], value);
    }

    @Override
    public void setRetryCount(int value) {
        userActionsFeedbackCancelledSession.setValue(this, settingProperties[36], value);
    }

    @Override
    public void setTimeout(int value) {
        wordsDelayMs.setValue(this, settingProperties[40], value);
    }

    @Override
    public void setTheme(int value) {
        repeatTimes.setValue(this, settingProperties[17], value);
    }

    @Override
    public void setAutoCopy(boolean value) {
        showVideosWithSubtitlesOnly.setValue(this, settingProperties[29], value);
    }

    @Override
    public void setSaveHistory(boolean value) {
        showLanguageLearn.setValue(this, settingProperties[25], value);
    }

    @Override
    public void setPinned(boolean value) {
        userActionsTranslateWord.setValue(this, settingProperties[39], value);
    }

    /**
     * False by default; setAutoCopy(true) makes it return true.
     */
    @Override
    public boolean isPinned() {
        return (Boolean) showVideosWithSubtitlesOnly.getValue(this, settingProperties[29]);
    }

    @Override
    public LanguageCode getStart() {
        return languageTranslate.getValue(this, settingProperties[10]);
    }

    @Override
    public boolean isTranslationEnabled() {
        return (Boolean) rateAppDone.getValue(this, settingProperties[15]);
    }

    @Override
    public void setStart(LanguageCode value) {
        Intrinsics.e(value, "<set-?>");
        languageTranslate.setValue(this, settingProperties[10], value);
    }

    /**
     * Feeds getVideoId as well as its callers.
     */
    @Override
    public LanguageCode getEnd() {
        return languageLearn.getValue(this, settingProperties[9]);
    }

    /**
     * After setLastTab(5), getCacheSize returns 5 while getLastTab still returns launchTime.
     */
    @Override
    public void setLastTab(int value) {
        minSentenceLength.setValue(this, settingProperties[12], value);
    }

    @Override
    public void setEnd(LanguageCode value) {
        Intrinsics.e(value, "<set-?>");
        languageLearn.setValue(this, settingProperties[9], value);
    }

    @Override
    public void setNightMode(boolean value) {
        surveyDone.setValue(this, settingProperties[31], value);
    }

    @Override
    public void setReaderMode(boolean value) {
        resumePlayer.setValue(this, settingProperties[19], value);
    }

    /**
     * Public but not an override; isCompactMode uses it as its first condition.
     */
    public boolean getUserActionsDeviceScanned() {
        return (Boolean) userActionsDeviceScanned.getValue(this, settingProperties[35]);
    }

    /**
     * Third condition of isCompactMode; setVibrate writes the value it reads.
     */
    public boolean getUserActionsOpenDictionary() {
        return (Boolean) userActionsOpenDictionary.getValue(this, settingProperties[37]);
    }

    @Override
    public void setMicEnabled(boolean value) {
        autoskip.setValue(this, settingProperties[1], value);
    }

    @Override
    public void setShowFolderOnStart(boolean value) {
        showUnsupportedFormatsFound.setValue(this, settingProperties[28], value);
    }

    /**
     * Default 0, so isCompactMode stays false until launchTime exceeds 1.
     */
    @Override
    public int getLastTab() {
        return ((Number) launchTime.getValue(this, settingProperties[11])).intValue();
    }

    @Override
    public void setHapticFeedback(boolean value) {
        showIntro.setValue(this, settingProperties[24], value);
    }

    /**
     * The float is boxed to Float, matching the type of the playbackSpeed default.
     */
    @Override
    public void setTextScaleValue(float value) {
        playbackSpeed.setValue(this, settingProperties[13], value);
    }

    @Override
    public boolean isHapticFeedback() {
        return (Boolean) showUnsupportedFormatsFound.getValue(this, settingProperties[28]);
    }

    /**
     * Default 16 until setLastTab writes another value.
     */
    @Override
    public int getCacheSize() {
        return ((Number) minSentenceLength.getValue(this, settingProperties[12])).intValue();
    }

    @Override
    public void setAutoSave(boolean value) {
        showCaption.setValue(this, settingProperties[22], value);
    }

    @Override
    public boolean isAutoSave() {
        return (Boolean) showCaption.getValue(this, settingProperties[22]);
    }

    @Override
    public boolean isSyncEnabled() {
        return (Boolean) showLanguageLearn.getValue(this, settingProperties[25]);
    }

    @Override
    public void setSyncEnabled(boolean value) {
        showHints.setValue(this, settingProperties[23], value);
    }

    @Override
    public int getHistoryCount() {
        // Default -1 until setTextSizeLevel writes a value.
        return ((Number) userActionsRateAppCancelledSession.getValue(this, settingProperties[38])).intValue();
    }

    @Override
    public void setMaxResults(int value) {
        defaultTranslator.setValue(this, settingProperties[2], value);
    }

    @Override
    public void setCompactMode(boolean value) {
        repeatPhrase.setValue(this, settingProperties[16], value);
    }

    @Override
    public boolean isLoggedIn() {
        return (Boolean) hintDictionary.getValue(this, settingProperties[5]);
    }

    @Override
    public void setFontIndex(int value) {
        subsTextHeight.setValue(this, settingProperties[30], value);
    }

    /**
     * Default -1 until setRetryCount writes a value.
     */
    @Override
    public int getFontIndex() {
        return ((Number) userActionsFeedbackCancelledSession.getValue(this, settingProperties[36])).intValue();
    }

    @Override
    public void setVoiceInput(boolean value) {
        useDefaultTranslator.setValue(this, settingProperties[34], value);
    }

    @Override
    public void setRecordAudio(boolean value) {
        hintDictionary.setValue(this, settingProperties[5], value);
    }

    @Override
    public void setGoogleTranslateInstallHandled(boolean value) {
        installGoogleTranslateCancelled.setValue(this, settingProperties[8], value);
    }

    @Override
    public boolean isVoiceInput() {
        return (Boolean) showHints.getValue(this, settingProperties[23]);
    }

    /**
     * Default 2 until setFontSize writes a value.
     */
    @Override
    public int getTimeoutSeconds() {
        return ((Number) defaultTranslatorSentences.getValue(this, settingProperties[3])).intValue();
    }

    @Override
    public boolean isOfflineFallback() {
        return (Boolean) playInBackground.getValue(this, settingProperties[14]);
    }

    @Override
    public void setConfirmExit(boolean value) {
        showSavedToDictionaryMessage.setValue(this, settingProperties[27], value);
    }

    @Override
    public void setKeepScreenOn(boolean value) {
        downloadedFirstYouTubePage.setValue(this, settingProperties[4], value);
    }

    /**
     * seekToleranceMs defaults to the Long 1000, so longValue returns 1000 until something writes
     * it.
     */
    @Override
    public long getLastSyncTime() {
        return ((Number) seekToleranceMs.getValue(this, settingProperties[21])).longValue();
    }

    /**
     * timeMargin defaults to the Long 1000 and has no setter here, so only resetDefaults changes
     * it.
     */
    @Override
    public long getInstallTime() {
        return ((Number) timeMargin.getValue(this, settingProperties[33])).longValue();
    }

    /**
     * Default 2 until setTheme writes a value.
     */
    @Override
    public int getRetryCount() {
        return ((Number) repeatTimes.getValue(this, settingProperties[17])).intValue();
    }

    /**
     * Default 2, which clearCache and resetDefaults both restore.
     */
    @Override
    public int getVersionCode() {
        return ((Number) defaultTranslator.getValue(this, settingProperties[2])).intValue();
    }

    @Override
    public void setApiKey(String value) {
        Intrinsics.e(value, "<set-?>");
        this.surveyLink.setValue(this, settingProperties[32], value);
    }
}

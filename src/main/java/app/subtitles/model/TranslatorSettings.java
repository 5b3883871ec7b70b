package app.subtitles.model;

import app.audio.controls.AudioPlayerControlsModel;
import app.data.SavedPosition;
import app.language.LanguageCode;

/**
 * App preferences; several getter names do not match their use, so check the callers before
 * renaming.
 */
public interface TranslatorSettings extends SavedPosition {

    boolean isAutoplay();

    void setAutoplay(boolean z);

    void setFontSize(int size);

    boolean isHistoryEnabled();

    void setHistoryEnabled(boolean z);

    void setSwapLanguages(boolean isEnabled);

    boolean isDarkTheme();

    float getTextScale();

    void setTextSizeLevel(int i);

    int getHistoryLimit();

    void setShowHints(boolean isTriggered);

    boolean isShowHints();

    String getSourceLanguage();

    void setVibrate(boolean isEnabled);

    boolean isOfflineMode();

    boolean isNotifications();

    boolean isSoundEnabled();

    boolean isWifiOnly();

    AudioPlayerControlsModel getLanguagePair();

    int getMaxResults();

    void setRepeatPlayback(boolean isEnabled);

    void setRetryCount(int retryCount);

    void setTimeout(int timeoutSeconds);

    boolean isCompactMode();

    void setTheme(int themeId);

    void setAutoCopy(boolean isEnabled);

    void setSaveHistory(boolean isEnabled);

    void setPinned(boolean pinned);

    boolean isPinned();

    boolean isTranslationEnabled();

    void resetDefaults();

    void setLastTab(int tabIndex);

    void setNightMode(boolean isEnabled);

    void setReaderMode(boolean isEnabled);

    void clearCache();

    void setMicEnabled(boolean isEnabled);

    void setAnimations(boolean isEnabled);

    int getLastTab();

    void setHapticFeedback(boolean isEnabled);

    void setTextScaleValue(float scale);

    boolean isHapticFeedback();

    int getCacheSize();

    void setAutoSave(boolean isEnabled);

    boolean isAutoSave();

    boolean isSyncEnabled();

    void setSyncEnabled(boolean isEnabled);

    void setLanguagePair(AudioPlayerControlsModel audioPlayerControlsModel);

    int getWordsDelayMs();

    String getLanguageLearnCode();

    int getSubsTextHeight();

    int getHistoryCount();

    void setMaxResults(int results);

    void setCompactMode(boolean isEnabled);

    boolean isLoggedIn();

    void setFontIndex(int fontIndex);

    int getFontIndex();

    void setRecordAudio(boolean isEnabled);

    void setVoiceInput(boolean isEnabled);

    void setOfflineFallback(boolean isEnabled);

    boolean isVoiceInput();

    /**
     * TextActionHandler reads this as the text translator choice, not a timeout: 2 opens the app
     * and 8 opens dictionary 8.
     */
    int getTimeoutSeconds();

    boolean isOfflineFallback();

    void setConfirmExit(boolean isEnabled);

    void setKeepScreenOn(boolean isEnabled);

    long getLastSyncTime();

    long getInstallTime();

    int getRetryCount();

    /**
     * TextActionHandler uses this as the word dictionary id, with 2 meaning the translate app.
     */
    int getVersionCode();

    void setApiKey(String key);

    LanguageCode getLearnLanguage();

    void setLearnLanguage(LanguageCode language);

    LanguageCode getTranslateLanguage();

    void setTranslateLanguage(LanguageCode language);
}

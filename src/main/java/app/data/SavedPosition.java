/*
 * Start and end positions, typed as LanguageCode, kept for the video named by getVideoId.
 */
package app.data;

import app.language.LanguageCode;

public interface SavedPosition {

    public LanguageCode getStart();

    public void setStart(LanguageCode titleStartPosition);

    public LanguageCode getEnd();

    public void setEnd(LanguageCode titleEndPosition);

    public String getVideoId();
}

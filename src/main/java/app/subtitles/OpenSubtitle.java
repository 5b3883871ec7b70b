/*
 * Contract for subtitle search and download plus a token session with log-in, log-out and a
 * logged-in check.
 */
package app.subtitles;

import java.net.URL;
import java.util.List;

public interface OpenSubtitle {
	void download(URL url, String path);

	void logOut();

	Boolean isLoggedIn();

	String logIn();

	List<SubtitleInfo> searchSubtitles(String query, String limit, String languageId);
}

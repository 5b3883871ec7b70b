/*
 * Builds a subtitle record from one entry of a search reply, keeping only the file name and
 * download link in fields.
 */
package app.subtitles;

import java.util.HashMap;

public class SubtitleInfo {
   public String subFileName;
   public String downloadLink;

   public SubtitleInfo(HashMap<?, ?> map) {
      // Each read casts to String, so a key whose value is present but not a String throws
      // ClassCastException, while an absent key gives null.
      String idSubMovieFile = (String)map.get("IDSubMovieFile");
      String movieHash = (String)map.get("MovieHash");
      String movieByteSize = (String)map.get("MovieByteSize");
      String movieTimeMs = (String)map.get("MovieTimeMS");
      String movieFrames = (String)map.get("MovieFrames");
      String idSubtitleFile = (String)map.get("IDSubtitleFile");
      // null when the map has no SubFileName key or maps it to null.
      this.subFileName = (String)map.get("SubFileName");
      String subActualCd = (String)map.get("SubActualCD");
      String subSize = (String)map.get("SubSize");
      String subHash = (String)map.get("SubHash");
      String idSubtitle = (String)map.get("IDSubtitle");
      String userId = (String)map.get("UserID");
      String subLanguageId = (String)map.get("SubLanguageID");
      String subFormat = (String)map.get("SubFormat");
      String subSumCd = (String)map.get("SubSumCD");
      String subAddDate = (String)map.get("SubAddDate");
      String subDownloadsCount = (String)map.get("SubDownloadsCnt");
      String subBad = (String)map.get("SubBad");
      String subRating = (String)map.get("SubRating");
      String idMovie = (String)map.get("IDMovie");
      String idMovieImdb = (String)map.get("IDMovieImdb");
      String movieName = (String)map.get("MovieName");
      String movieNameEng = (String)map.get("MovieNameEng");
      String movieYear = (String)map.get("MovieYear");
      // This value is concatenated, not cast, so any value type is accepted, and a missing value
      // becomes the text "ttnull".
      String imdbRating = "tt" + map.get("MovieImdbRating");
      String userNickName = (String)map.get("UserNickName");
      String iso639 = (String)map.get("ISO639");
      String languageName = (String)map.get("LanguageName");
      // null when the map has no SubDownloadLink key or maps it to null.
      this.downloadLink = (String)map.get("SubDownloadLink");
   }
}

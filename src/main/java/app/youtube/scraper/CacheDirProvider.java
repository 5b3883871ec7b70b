/*
 * Supplies a cache directory path as a string to code that needs one.
 */
package app.youtube.scraper;

public interface CacheDirProvider {

  String getCacheDir();
}

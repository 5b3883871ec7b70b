/*
 * Contract for one online dictionary: a stable id, an icon, a URL template, an enable check and a
 * URL builder.
 */
package app.language.dictionary;

public interface DictionarySource {
    String buildUrl(String text);

    int getIconRes();

    int getId();

    String getUrlTemplate();

    boolean isEnabled();
}

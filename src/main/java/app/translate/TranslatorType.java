/*
 * Names five translator choices; each label equals its constant name, so valueOf(label) returns
 * that constant.
 */
package app.translate;

public enum TranslatorType {
    GoogleUnofficial("GoogleUnofficial"),
    GoogleOfficial("GoogleOfficial"),
    Yandex("Yandex"),
    Pons("Pons"),
    Microsoft("Microsoft");
    
    public final String label;

    TranslatorType(String str) {
        this.label = str;
    }
}

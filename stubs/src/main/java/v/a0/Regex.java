// Stands for kotlin.text.Regex (kotlin-stdlib), under its kept name, with the obfuscated members.
package v.a0;

/** The real Regex is final: this one holds a real Regex and hands each call on to it. */
public final class Regex {

    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** replace(input, replacement). */
    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}

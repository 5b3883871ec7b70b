/*
 * Declares two callbacks: one receiving a file path string, one with no arguments.
 */
package app.translators;

public interface SubtitleFileCallback {

    void onFileSelected(String filePath);

    void onCancel();
}

/*
 * Adds no members to Dismissable; it only gives that contract a narrower type.
 */
package app.subtitles.model;

public interface DismissableDialog extends Dismissable {
}

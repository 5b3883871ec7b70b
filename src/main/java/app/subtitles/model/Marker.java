/*
 * Empty interface with no members; implementing it only adds this type.
 */
package app.subtitles.model;

public interface Marker {

}

/*
 * Three difficulty levels declared in ascending order LOW, MEDIUM, HARD, so their ordinals run 0
 * to 2.
 */
package app.feed.ui;

public enum Difficulty {
    LOW,
    MEDIUM,
    HARD;

    Difficulty() {
    }
}

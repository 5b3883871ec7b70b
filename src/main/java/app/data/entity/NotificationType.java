/*
 * Three notification categories: UNKNOWN and two video-upload kinds.
 */
package app.data.entity;

public enum NotificationType {
    UNKNOWN,
    VIDEO_UPLOADED_EXPLORE,
    VIDEO_UPLOADED_SUBSCRIPTIONS;
}

/*
 * Stores a NotificationType as its enum ordinal integer.
 */
package converters;

import app.data.entity.NotificationType;

public final class NotificationTypeConverter {

    public Integer typeToInt(NotificationType value) {
        return value.ordinal();
    }
}

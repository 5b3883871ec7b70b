package app.navigation3;

import app.navigation.command.Command;

/**
 * Navigation is responsible for handling received navigation commands
 * and providing specific functionality by platform.
 */
public interface Navigator {

    /**
     * Receiving data and performing.
     *
     * @param commands the data for handling.
     */
    void navigate(Command[] commands);
}

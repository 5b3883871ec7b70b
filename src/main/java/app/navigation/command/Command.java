package app.navigation.command;

/**
 * Base interface for navigation command.
 */
public interface Command {
}

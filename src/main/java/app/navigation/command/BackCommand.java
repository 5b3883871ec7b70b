package app.navigation.command;

/**
 * Navigation command for returning back.
 */
public class BackCommand implements Command {
}

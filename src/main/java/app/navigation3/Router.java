package app.navigation3;

import app.navigation.command.Command;

/**
 * Base navigation holder.
 */
public abstract class Router {

    public CommandBuffer buffer;

    public Router() {
        this.buffer = new CommandBuffer();
    }

    /**
     * Transfers navigation commands to {@link Navigator} instance.
     *
     * @param commands navigation commands.
     */
    public void route(Command... commands) {
        // Commands that arrive before a navigator is attached are queued as one batch and replayed
        // when a navigator is set.
        if (buffer.navigator != null) {
            buffer.navigator.navigate(commands);
        } else {
            buffer.pending.add(commands);
        }
    }
}

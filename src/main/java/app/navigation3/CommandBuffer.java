package app.navigation3;

import app.navigation.command.Command;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Command buffer is using in case, if navigator is host is not attached,
 * but commands have are coming.
 */
public class CommandBuffer implements NavigatorHost {

    public Navigator navigator;
    public Queue<Command[]> pending;

    public CommandBuffer() {
        this.pending = new LinkedList<>();
    }

    @Override
    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;

        // Replays queued batches in arrival order until the queue is empty. With a null navigator
        // nothing is replayed and the queue is kept.
        while (!pending.isEmpty() && this.navigator != null) {
            Command[] commands = pending.poll();

            if (this.navigator != null) {
                this.navigator.navigate(commands);
            } else {
                pending.add(commands);
            }
        }
    }

    @Override
    public void removeNavigator() {
        navigator = null;
    }
}

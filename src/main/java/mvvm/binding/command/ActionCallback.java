package mvvm.binding.command;

/**
 * The action a command runs.
 */
public interface ActionCallback {
    /**
     * Takes no argument and returns nothing, so anything the action needs must be captured.
     */
    void call();
}

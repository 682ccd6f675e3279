/*
 * Wraps an ActionCallback for view bindings; execute() runs it on every call and does nothing when
 * the command was built with null.
 */
package app.mvvm.base.binding.command;

import mvvm.binding.command.ActionCallback;

/**
 * A view-model command: execute() runs its action.
 */
public class ClickCommand<T> {
    private final ActionCallback action;

    public ClickCommand(ActionCallback action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}

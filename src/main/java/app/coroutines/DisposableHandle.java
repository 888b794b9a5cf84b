/*
 * Contract for releasing a resource or registration through a single dispose call.
 */
package app.coroutines;

public interface DisposableHandle {
    void dispose();
}

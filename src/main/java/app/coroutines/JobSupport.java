package app.coroutines;

/**
 * Abstract subtype of DispatcherBase that declares no members of its own.
 */
public abstract class JobSupport extends DispatcherBase {}

// Stand-in for kotlinx.coroutines' Incomplete: the marker of a job state that is not final yet.
package app.coroutines;

public interface NotCompleted {
}

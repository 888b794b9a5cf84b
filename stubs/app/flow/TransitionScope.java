// Stand-in for Compose animation's AnimatedContentTransitionScope: the transition whose content is swapped.
package app.flow;

import app.transition.Transition;

public final class TransitionScope {
    public final Transition transition;

    public TransitionScope(Transition transition) {
        this.transition = transition;
    }
}

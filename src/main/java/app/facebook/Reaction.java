/*
 * Reordering the constants changes their ordinals, Like 0 through Angry 6, but not parcels, which
 * use names.
 */
package app.facebook;

/**
 * The Facebook reactions, in the order of FacebookModelState.reactionGroups. Parcels store a
 * reaction by its constant name.
 */
public enum Reaction {
    Like, Love, Care, Haha, Wow, Sad, Angry
}

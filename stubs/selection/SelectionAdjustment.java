// Stand-in for Compose foundation's SelectionAdjustment: how a selection snaps while dragged (character, word ...).
package selection;

public enum SelectionAdjustment {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate
}

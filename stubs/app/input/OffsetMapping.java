// Stand-in for Compose UI text's OffsetMapping: maps offsets of the original text to the shown (transformed) text.
package app.input;

public interface OffsetMapping {
    int toTransformed(int offset);
}

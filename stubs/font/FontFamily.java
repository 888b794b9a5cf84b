// Stand-in for Compose UI text's FontFamily: the family a text style asks for.
package font;

public abstract class FontFamily {
}

// Stand-in for Compose UI text's PlatformTypefaces: creates platform typefaces for a family name, weight and style.
package font;

/**
 * This interface is empty, unlike Compose's PlatformTypefaces, which declares createDefault and
 * createNamed.
 */
public interface PlatformTypefaces {
}

// Stand-in for the string-template tail R8 outlined from Kotlin data classes' toString: append a value and a suffix, then build.
package text;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

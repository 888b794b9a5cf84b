// Stand-in for Kotlin's string template outlined by R8: appends an int and a closing char, then builds.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}

// Stand-in for Kotlin's when-on-enum switch map for the text field handle (Handle.ordinal to case number).
package e0;

public final class y_2 {
    private y_2() {
    }

    public static final int[] $SwitchMap$c0$j0_2 = {1, 2, 3};
}

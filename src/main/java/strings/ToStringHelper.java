/*
 * Stateless static helpers. accept casts its argument to Runnable and runs it, so any other type
 * throws ClassCastException. checkElement throws NullPointerException for a null element and does
 * nothing otherwise.
 */
package strings;

/**
 * Bag of string-building helpers R8 outlined from the app's toString methods and messages.
 */
public final class ToStringHelper {
    /** Where R8 left it: a view model's registry telling a listener (a Runnable) that the view model is cleared. */
    public static void accept(Object listener) {
        ((Runnable) listener).run();
    }

    /** Checks that an element taken from a collection is not null. */
    public static void checkElement(Object element) {
        if (element == null) {
            throw new NullPointerException("element is null");
        }
    }

    private ToStringHelper() {
    }
}

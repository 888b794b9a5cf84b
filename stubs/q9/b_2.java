// Stand-in for kotlinx.coroutines' completion state holder: keeps the exception a job finished with.
package q9;

public final class b_2 {
    public Throwable D;
}

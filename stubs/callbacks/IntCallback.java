// Stand-in for a Play services callback that receives one int.
package callbacks;

public interface IntCallback {
    void onValue(int value);
}

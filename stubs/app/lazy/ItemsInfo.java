// Stand-in for Compose foundation's lazy layout items info: how many items there are.
package app.lazy;

public interface ItemsInfo {
    int itemCount();
}

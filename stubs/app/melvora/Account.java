// Stand-in for Play services' versioned settings object that a connection hands out.
package app.melvora;

public class Account {
    public final int version;

    public Account(int version) {
        this.version = version;
    }
}

// Stand-in for Play services' process-wide cache of the newest settings object.
package app.melvora;

public final class AccountCache {
    public static final Account defaultAccount = new Account(0);
    private static final AccountCache INSTANCE = new AccountCache();

    public Account currentAccount;

    private AccountCache() {
    }

    public static AccountCache getInstance() {
        return INSTANCE;
    }
}

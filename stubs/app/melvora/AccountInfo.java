// Stand-in for Play services' connection telemetry settings: the account (settings object) it carries.
package app.melvora;

public class AccountInfo {
    public final Account account;

    public AccountInfo(Account account) {
        this.account = account;
    }
}

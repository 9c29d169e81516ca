/*
 * Account value type plus a static copyOf that rebuilds any AccountInfo as a new AccountSnapshot
 * from its name, email and id, returning null for null input.
 */
package app.account;

import app.accountbase.AccountInfo;

public class AccountSnapshot extends AccountInfo {
    public AccountSnapshot(String userName, String userEmail, long userId) {
        super(userName, userEmail, userId);
    }

    public static AccountSnapshot copyOf(AccountInfo account) {
        if (account == null) {
            return null;
        }
        return new AccountSnapshot(account.getUserName(), account.getUserEmail(), account.getUserId());
    }
}

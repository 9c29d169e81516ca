/*
 * Immutable holder for an account's name, email and numeric id, all fixed in the constructor and
 * read back through getters.
 */
package app.accountbase;

/**
 * A signed-in account as the account store hands it out.
 */
public class AccountInfo {
    private final String userName;
    private final String userEmail;
    /**
     * Zero when the stored account id was not a number.
     */
    private final long userId;

    public AccountInfo(String userName, String userEmail, long userId) {
        this.userName = userName;
        this.userEmail = userEmail;
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public long getUserId() {
        return userId;
    }
}

package model;

/**
 * One row of the user-centre menus: its icon and its name, as resource ids.
 */
public class UserCenterItem {
    private final int avatarResId;
    private final int nameResId;

    public UserCenterItem(int avatarResId, int nameResId) {
        this.avatarResId = avatarResId;
        this.nameResId = nameResId;
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public int getNameResId() {
        return nameResId;
    }
}

package defaultpackage;

/** A function in the slot lists: its action, icon and name. */
public class FunItem {
    private final String action;
    private final int iconRes;
    private final int nameRes;

    public FunItem(String action, int iconRes, int nameRes) {
        this.action = action;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    public String getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }
}

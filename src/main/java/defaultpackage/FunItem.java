package defaultpackage;

/** A function in the slot lists: its action, icon and name. */
public class FunItem {
    private final String action;
    private final int iconRes;
    private final int name;

    public FunItem(String action, int iconRes, int name) {
        this.action = action;
        this.iconRes = iconRes;
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getName() {
        return name;
    }
}

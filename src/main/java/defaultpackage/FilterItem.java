package defaultpackage;

/** An AI cartoon filter: its id, its group (1-4, the labels of the screen's strip), its name and lookup table, and whether it is unlocked. */
public class FilterItem {
    private final int id;
    private final int groupId;
    private final String name;
    private final int lookupResId;
    private final boolean unlocked;

    public FilterItem(int id, int groupId, String name, int lookupResId, boolean unlocked) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.lookupResId = lookupResId;
        this.unlocked = unlocked;
    }

    public int getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public int getLookupResId() {
        return lookupResId;
    }

    public boolean isUnlocked() {
        return unlocked;
    }
}

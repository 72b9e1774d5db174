package defaultpackage;

/** One run of a filter: the filter's id, and whether this run's answer is the last for it. */
public class FilterTask {
    private final int id;
    private final boolean isFinal;

    public FilterTask(int id, boolean isFinal) {
        this.id = id;
        this.isFinal = isFinal;
    }

    public int getId() {
        return id;
    }

    public boolean isFinal() {
        return isFinal;
    }
}

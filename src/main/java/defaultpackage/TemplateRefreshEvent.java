package defaultpackage;

/** A store download's state on the EventBus: status 2 with its progress (0-99), 3 when it failed. */
public class TemplateRefreshEvent {
    public int status;
    public int progress;

    public TemplateRefreshEvent(int status, int progress) {
        this.status = status;
        this.progress = progress;
    }
}

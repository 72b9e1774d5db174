package defaultpackage;

/** A store package downloaded and installed, on the EventBus. */
public class TemplateDownloadEvent {
    private final String pkgName;

    public TemplateDownloadEvent(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgName() {
        return pkgName;
    }
}

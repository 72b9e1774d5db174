/*
 * Holds a path, name and tag, all null until set, and can copy all three references from another
 * instance.
 */
package defaultpackage;

public class CrashInfo {
    public String path = null;
    public String name = null;
    public String tag = null;

    public CrashInfo() {}

    public CrashInfo(CrashInfo other) {
        path = other.path;
        name = other.name;
        tag = other.tag;
    }
}

/*
 * Pairs a StringBuffer with a name and carries inclusion and status switches plus four optional
 * lists of tags, logs, paths and codes. The lists stay null until a caller assigns them. The copy
 * constructor clones the lists but shares the buffer.
 */
package defaultpackage;

import java.util.ArrayList;

public class CrashReport2 {
    public StringBuffer buffer;
    public String name;

    public boolean includeCrashLog = true;

    public boolean includeAnrLog = true;

    public boolean includeUnexpLog = false;
    public boolean compressed = false;
    public boolean uploaded = false;
    public boolean deleted = false;

    public ArrayList<String> tagList = null;
    public ArrayList<String> logList = null;
    public ArrayList<String> pathList = null;
    public ArrayList<Integer> codeList = null;

    public CrashReport2(CrashReport2 other) {
        // The buffer reference is shared, not copied, so appending through either object changes
        // the text both see.
        buffer = other.buffer;
        name = other.name;
        includeCrashLog = other.includeCrashLog;
        includeAnrLog = other.includeAnrLog;
        includeUnexpLog = other.includeUnexpLog;
        compressed = other.compressed;
        uploaded = other.uploaded;
        deleted = other.deleted;

        // Each non-null list gets its own ArrayList, so adding or removing in the copy leaves the
        // source list intact. A null list stays null.
        if (other.tagList != null) {
            tagList = new ArrayList<>(other.tagList);
        }
        if (other.logList != null) {
            logList = new ArrayList<>(other.logList);
        }
        if (other.pathList != null) {
            pathList = new ArrayList<>(other.pathList);
        }
        if (other.codeList != null) {
            codeList = new ArrayList<>(other.codeList);
        }
    }

    public CrashReport2(StringBuffer buffer, String name) {
        this.buffer = buffer;
        this.name = name;
    }
}

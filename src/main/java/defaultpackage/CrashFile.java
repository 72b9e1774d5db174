/*
 * Records one file's path, name and int size with three status switches. The three-argument
 * constructor leaves enabled true and compressed and uploaded false, and the copy constructor
 * duplicates all six fields.
 */
package defaultpackage;

public class CrashFile {
    public String filePath;
    public String fileName;
    public int fileSize;

    public boolean enabled = true;
    public boolean compressed = false;
    public boolean uploaded = false;

    public CrashFile(CrashFile other) {
        filePath = other.filePath;
        fileName = other.fileName;
        fileSize = other.fileSize;
        enabled = other.enabled;
        compressed = other.compressed;
        uploaded = other.uploaded;
    }

    public CrashFile(String filePath, String fileName, int fileSize) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }
}

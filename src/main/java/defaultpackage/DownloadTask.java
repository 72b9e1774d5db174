package defaultpackage;

/** One file to download: where it comes from (url) and where it is written (path). */
public class DownloadTask {
    private String url;
    private String path;

    public DownloadTask() {
    }

    public DownloadTask(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

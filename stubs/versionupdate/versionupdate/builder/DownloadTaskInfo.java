// Stand-in for the version-update library (update dialog, APK download and install): what one update offers.
package versionupdate.builder;

public class DownloadTaskInfo {
    private String title;
    private String downloadUrl;
    private String content;

    public static DownloadTaskInfo create() {
        return new DownloadTaskInfo();
    }

    public DownloadTaskInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DownloadTaskInfo setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public DownloadTaskInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }
}

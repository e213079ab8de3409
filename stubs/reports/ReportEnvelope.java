// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (a report, its session and the
// file it was read from): the members the app calls, under the names it calls them.
package reports;

import java.io.File;

public final class ReportEnvelope {
    private final String sessionId;
    private final File file;

    public ReportEnvelope(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getFile() {
        return file;
    }
}

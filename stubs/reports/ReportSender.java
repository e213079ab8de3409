// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender: the members the app
// calls, under the names it calls them.
package reports;

public interface ReportSender {
}

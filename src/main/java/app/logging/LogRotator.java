/*
 * Prunes a directory of daily log files named yyyyMMdd.log, keeping today's file and, when a
 * hand-off check fails, the newest older file. deleteOldLogs sorts the names, picks the newest
 * file that is not today's, wraps its resolved path in a small JSON message for the UploadChecker,
 * and deletes the oldest files up to a count set by the checker's answer. startCleanup runs a
 * CleanupTask for this rotator on a new thread, and deleteOldLogs is synchronized so overlapping
 * runs on one rotator do not interleave.
 */
package app.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import org.json.JSONObject;
import app.upload.UploadChecker;
import app.util.LogPathUtil;

public final class LogRotator
{
    public File logDir = null;
    public UploadChecker checker = null;

    public LogRotator(String path, UploadChecker checker)
    {
        this.logDir = new File(path);
        this.checker = checker;
    }

    public static String buildErrorJson(String error)
    {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("type", "id");
            jsonBody.put("error", error);
        } catch (Exception e) {
            return "";
        }

        return jsonBody.toString();
    }

    public static void cleanLogs(LogRotator rotator) throws JSONException
    {
        rotator.deleteOldLogs();
    }

    public final void startCleanup()
    {
        new Thread(new CleanupTask(this)).start();
    }

    public final synchronized void deleteOldLogs() throws JSONException
    {
        if(logDir == null) return;
        if (!logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
            return;
        }

        List<String> logs = new ArrayList<String>();
        String[] files = logDir.list();
        for (String name : files) {
            logs.add(name);
        }

        // Sort the log file's name.
        Collections.sort(logs);

        // Example: five files with today's last give limit 4; a failed check lowers it to 3,
        // deleting the three oldest and keeping the newest older file plus today's. Without
        // today's file, a successful check deletes all five.
        String lastBut2 = logs.get(logs.size() - 1);
        int limit = logs.size();
        String today;
        String todayName;

        final Date now = Calendar.getInstance().getTime();
        today = new SimpleDateFormat("yyyyMMdd").format(now);

        todayName = today + ".log";

        if (lastBut2.equals(todayName)) {
            // If only today's log exists, don't delete any
            if (logs.size() < 2) {
                return;
            }
            lastBut2 = logs.get(logs.size() - 2);
            limit = limit - 1;
        }

        String errorMsg = buildErrorJson(LogPathUtil.resolveLogFile(logDir.getAbsolutePath(),lastBut2));
        boolean isSucc = checker.check(errorMsg);
        // Keep the newest older log when it could not be handed over
        if (!isSucc) {
            limit = limit - 1;
        }

        int cnt = 0;
        for (cnt = 0; cnt < limit; cnt++) {
            String indexDelete = logs.get(cnt);
            File indexOfDelete = new File(logDir, indexDelete);
            indexOfDelete.delete();
        }
    }
}

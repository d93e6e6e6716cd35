/*
 * Appends comma-separated log lines to one file through static, synchronized methods that share
 * the directory, file name and header set by configure. log and logThrowable wrap a message or a
 * printed stack trace in a one-element list and pass it to writeEntries, which builds the line,
 * creates the directory and file if needed and writes it, discarding any I/O error.
 */
package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ralrarix.base.utils.CommonUtils;
public abstract class LogWriter {
    
    public static String logDir = "";
    public static String logFileName = "";
    public static String logHeader = "";

    public static synchronized void log(String message) {
        List<String> strings = new ArrayList<String>();
        strings.add(message);
        writeEntries(strings);
    }

    public static synchronized void configure(String logDirectory,String logFilePath, String logHead) {
        logDir = logDirectory;
        logFileName = logFilePath;
        logHeader = logHead;
    }

    public static synchronized void logThrowable(Throwable throwable) {
        List<String> strings = new ArrayList<String>();
        String stackTrace = "";
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter pw = new PrintWriter(stringWriter);
            throwable.printStackTrace(pw);
            stackTrace = stringWriter.toString();
        }
        
        strings.add(stackTrace);
        writeEntries(strings);
    }
    
    public static synchronized void writeEntries(List<String> entries) {
        // Until configure sets a non-empty file name and header, every write is dropped silently.
        if (CommonUtils.isEmpty(logFileName) || CommonUtils.isEmpty(logHeader)) {
            return;
        }

        // Header H with entries a and b yields the line "H, a, b" followed by a newline.
        StringBuffer sb = new StringBuffer();
        sb.append(logHeader);
        Iterator<String> it = entries.iterator();
        while (it.hasNext()) {
            String e = it.next();
            sb.append(", " + e);
        }
        sb.append("\n");

        FileWriter out = null;
        try {
            File dir = new File(logDir);
            if(!dir.exists()) {
                dir.mkdirs();
            }
            File logFile = new File(logDir, logFileName);
            if(!logFile.exists()) {
                logFile.createNewFile();
            }
            // Append while the file stays within 50 KB, otherwise start it over
            if (logFile.length() + sb.length() <= 50 * 1024) {
                out = new FileWriter(logFile, true);
            } else {
                // Example: a 51,000-byte file plus a 300-char line exceeds 51,200, so the file is
                // overwritten and holds only this line.
                out = new FileWriter(logFile);
            }
            out.write(sb.toString());
            out.flush();
            out.close();
        } catch (Exception e) {
            // Logging failures are ignored.
        } finally {
            // Still closes the writer when write or flush throws before the close above.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    // Logging failures are ignored.
                }
            }
        }
    }    
}

/*
 * Clears the reporting flag on every stored strategy, AB-track and data-track row, then signals
 * completion. The work is queued on the shared BackgroundExecutor, so resetReporting returns at
 * once and the reset runs on that single worker thread after any earlier queued tasks. Each table
 * is read in full, each bean gets setReporting(false), and each bean is written back with its own
 * DAO update call.
 */
package app.abtest;

import com.ralrarix.abtest.FinishListener;
import com.ralrarix.abtest.bean.AbTrackBean;
import com.ralrarix.abtest.bean.DataTrackBean;
import com.ralrarix.abtest.bean.ReportStrategyBean;

import java.util.List;

import data.abtest.AbTestDatabaseHolder;

public abstract class ReportResetter {

    public static void resetReporting(final FinishListener finishListener) {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List<ReportStrategyBean.AbDataBean> list;
                List<AbTrackBean.AbDataBean> abDataList;
                List<DataTrackBean.Logs> logList;
                // One try covers all three tables: an exception in an earlier table skips the
                // later ones, and the trace is only printed.
                try {
                    // Reset strategy
                    list = AbTestDatabaseHolder.getDatabase().strategyDao().getAll();
                    // A null or empty result simply skips this table.
                    if (null != list && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            ReportStrategyBean.AbDataBean bean = list.get(i);
                            bean.setReporting(false);
                            // Rows are written one call at a time, so a failure midway leaves the
                            // earlier rows of this table already reset.
                            AbTestDatabaseHolder.getDatabase().strategyDao().updateBeans(bean);
                        }
                    }

                    // Reset ABTrack
                    abDataList = AbTestDatabaseHolder.getDatabase().abTrackDao().getAll();
                    if (null != abDataList && abDataList.size() > 0) {
                        for (int i = 0; i < abDataList.size(); i++) {
                            AbTrackBean.AbDataBean bean = abDataList.get(i);
                            bean.setReporting(false);
                            AbTestDatabaseHolder.getDatabase().abTrackDao().update(bean);
                        }
                    }

                    // Reset DataTrack
                    logList = AbTestDatabaseHolder.getDatabase().dataTrackDao().getAll();
                    if (null != logList && logList.size() > 0) {
                        for (int i = 0; i < logList.size(); i++) {
                            DataTrackBean.Logs bean = logList.get(i);
                            bean.setReporting(false);
                            AbTestDatabaseHolder.getDatabase().dataTrackDao().update(bean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Called after the try whether or not a reset failed, and on the executor's thread
                // rather than the caller's.
                finishListener.onFinish();
            }
        });
    }
}

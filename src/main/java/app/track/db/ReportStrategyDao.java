/*
 * Declares batch insert, delete and update calls and a full read for stored AbDataBean strategy
 * entries.
 */
package app.track.db;

import com.ralrarix.abtest.bean.ReportStrategyBean;

import java.util.List;

public interface ReportStrategyDao {
    long[] insertBeans(ReportStrategyBean.AbDataBean... itemBeans);



    void deleteBeans(ReportStrategyBean.AbDataBean... itemBeans);

    void updateBeans(ReportStrategyBean.AbDataBean... abdatabean);



    List getAll();
}

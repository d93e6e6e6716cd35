/*
 * Serializes three kinds of report payload to JSON strings with fastjson: a strategy list,
 * data-track logs and AB-track entries. Each static method creates a fresh bean, copies shared
 * identity fields from the config held by the AbTestManager singleton, attaches the caller's list
 * and returns JSON.toJSONString of that bean. The class is abstract only to hold these static
 * methods and has no fields, so nothing is kept between calls.
 */
package app.abtest;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.ralrarix.abtest.AbTestManager;
import com.ralrarix.abtest.bean.AbTrackBean;
import com.ralrarix.abtest.bean.DataTrackBean;
import com.ralrarix.abtest.bean.ReportStrategyBean;

import java.util.List;

public abstract class ReportJsonBuilder {

    /**
     * To report strategy list.
     *
     * @param abData: data
     */
    public static String buildStrategyJson(List<ReportStrategyBean.AbDataBean> abData) {
        // The strategy payload carries the app key and app name but no device model or OS release,
        // unlike the AB-track payload below.
        ReportStrategyBean bean = new ReportStrategyBean();
        bean.setAppKey(AbTestManager.getInstance().config.getAppKey());
        bean.setAppName(AbTestManager.getInstance().config.getAppName());
        bean.setPlateform(AbTestManager.getInstance().config.getPlateform());
        bean.setSubplateform(AbTestManager.getInstance().config.getSubplateform());
        bean.setUseragent(AbTestManager.getInstance().config.getUseragent());
        bean.setClientId(AbTestManager.getInstance().config.getClientId());
        bean.setVersion(AbTestManager.getInstance().config.getVersion());
        bean.setChannel(AbTestManager.getInstance().config.getChannel());
        bean.setPassthrough(AbTestManager.getInstance().config.getPassthrough());
        bean.setAbData(abData);
        // The list is serialized exactly as passed; it is not checked for null or emptiness here.
        return JSON.toJSONString(bean);
    }

    /**
     * To report data track.
     *
     * @param logs: data
     */
    public static String buildDataTrackJson(List<DataTrackBean.Logs> logs) {
        DataTrackBean bean = new DataTrackBean();
        bean.setChannel(AbTestManager.getInstance().config.getChannel());
        // The device id field is filled from the config's client id, and this payload carries no
        // app key or app name.
        bean.setDeviceid(AbTestManager.getInstance().config.getClientId());
        bean.setVersion(AbTestManager.getInstance().config.getVersion());
        bean.setPlateform(AbTestManager.getInstance().config.getPlateform());
        bean.setSubplateform(AbTestManager.getInstance().config.getSubplateform());
        bean.setUseragent(AbTestManager.getInstance().config.getUseragent());
        // Device model and OS release are read from android.os.Build at call time rather than from
        // the config.
        bean.setClient(Build.MODEL);
        bean.setOs(Build.VERSION.RELEASE);
        bean.setPassthrough(AbTestManager.getInstance().config.getPassthrough());
        bean.setLogs(logs);
        return JSON.toJSONString(bean);
    }

    /**
     * To report AB tracking list.
     *
     * @param abData: data
     */
    public static String buildAbTrackJson(List<AbTrackBean.AbDataBean> abData) {
        // Combines the strategy payload's fields with the Build model and OS release that the
        // data-track payload also sends.
        AbTrackBean bean = new AbTrackBean();
        bean.setAppKey(AbTestManager.getInstance().config.getAppKey());
        bean.setAppName(AbTestManager.getInstance().config.getAppName());
        bean.setPlateform(AbTestManager.getInstance().config.getPlateform());
        bean.setSubplateform(AbTestManager.getInstance().config.getSubplateform());
        bean.setUseragent(AbTestManager.getInstance().config.getUseragent());
        bean.setClientId(AbTestManager.getInstance().config.getClientId());
        bean.setVersion(AbTestManager.getInstance().config.getVersion());
        bean.setChannel(AbTestManager.getInstance().config.getChannel());
        bean.setClient(Build.MODEL);
        bean.setOs(Build.VERSION.RELEASE);
        bean.setPassthrough(AbTestManager.getInstance().config.getPassthrough());
        bean.setAbData(abData);
        return JSON.toJSONString(bean);
    }
}

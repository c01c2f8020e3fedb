/*
 * Serializable data holder that carries many independent values in one flat object: appointment
 * details, business counts and durations, window and worker state, and queue counts. Each method
 * only reads or assigns a single field, with no validation, derivation or shared state, so callers
 * fill whichever subset they need and leave the rest unset. Reference fields start as null, while
 * the five int counters start at 0, so a zero count cannot be told apart from one never set.
 * Durations and state codes are kept as Strings, so this class does no arithmetic or numeric
 * ordering on them.
 */
package com.mideno.cn.soa.vo.mideno.qc;

import java.io.Serializable;
import java.util.Date;

public class DataMonitAllVO implements Serializable {

    /**
     * Serialization version stamp; keeping it fixed lets compatible field changes still read older
     * serialized objects.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标识ID
     */
    private String id;
    
    /**
     * 预约业务名称
     */
    private String appment_bussi;

    /**
     * 预约取号人姓名
     */
    private String name;


    /**
     * 预约取号人的身份证号
     */
    private String appment_id;


    /**
     * 电话号码
     */
    private String appment_tel;

    /**
     * 预约时间
     */
    private Date appment_time;


    /**
     * 预约类型 0/大厅预约,1/网站预约
     */
    private String appment_type;

    /**
     * 时间对比标志 ['高于平均','等于平均','低于平均']
     */
    private String time_yes_no;

    /**
     * 业务ID
     */
    private String bussi_id;

    /**
     * 业务名称
     */
    private String bussi_name;

    /**
     * 业务办理次数
     */
    private int count;


    /**
     * 窗口名称
     */
    private String window_name;


    /**
     *  办理时间最长
     */
    private String long_time;

    /**
     * 办理时间最长窗口ID
     */
    private String long_time_id;

    /**
     * 业务办理数量
     */
    private int bussi_count;

    /**
     * 业务平均办理时长
     */
    private String avg_time;


    /**
     *  等待平均时长
     *
     */
    private String wait_avg_time;

    /**
     *  业务办理时间最长
     */
    private String bussi_long_time;


    /**
     * Undocumented field whose getter carries the same description as bussi_long_time; nothing
     * links the two, so each must be set on its own.
     */
    private String data_long_time;


    /**
     * 窗口id
     */
    private String window_id;

    /**
     * 工作人员id
     */
    private String work_id;


    /**
     * 工作人员姓名
     */
    private String work_name;


    /**
     * 工作人员状态 0空闲，1，忙碌
     */
    private String work_state;

    /**
     * 窗口状态 0未工作中，1工作中
     */
    private String window_state;


    /**
     * 正在办理票号
     */
    private String work_banli_id;


    /**
     * 待办理等候数量
     */
    private int wait_count;


    /**
     * 已结束业务数量
     */
    private int finish_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppment_bussi() {
        return appment_bussi;
    }

    public void setAppment_bussi(String appment_bussi) {
        this.appment_bussi = appment_bussi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppment_id() {
        return appment_id;
    }

    public void setAppment_id(String appment_id) {
        this.appment_id = appment_id;
    }

    public String getAppment_tel() {
        return appment_tel;
    }

    public void setAppment_tel(String appment_tel) {
        this.appment_tel = appment_tel;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this object's value.
     */
    public Date getAppment_time() {
        return appment_time;
    }

    /**
     * Keeps the caller's Date reference as passed, so later changes the caller makes to that Date
     * show through the getter.
     */
    public void setAppment_time(Date appment_time) {
        this.appment_time = appment_time;
    }

    public String getAppment_type() {
        return appment_type;
    }

    public void setAppment_type(String appment_type) {
        this.appment_type = appment_type;
    }

    public String getTime_yes_no() {
        return time_yes_no;
    }

    /**
     * Accepts any String; the label is not computed here from avg_time or any other field, so the
     * caller must supply a value consistent with them.
     */
    public void setTime_yes_no(String time_yes_no) {
        this.time_yes_no = time_yes_no;
    }

    public String getBussi_id() {
        return bussi_id;
    }

    public void setBussi_id(String bussi_id) {
        this.bussi_id = bussi_id;
    }

    public String getBussi_name() {
        return bussi_name;
    }

    public void setBussi_name(String bussi_name) {
        this.bussi_name = bussi_name;
    }

    public int getCount() {
        return count;
    }

    /**
     * count and bussi_count are separate ints; neither setter updates the other, so a caller that
     * means one total must set both.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getWindow_name() {
        return window_name;
    }

    public void setWindow_name(String window_name) {
        this.window_name = window_name;
    }

    public String getLong_time() {
        return long_time;
    }

    public void setLong_time(String long_time) {
        this.long_time = long_time;
    }

    public String getLong_time_id() {
        return long_time_id;
    }

    public void setLong_time_id(String long_time_id) {
        this.long_time_id = long_time_id;
    }

    public int getBussi_count() {
        return bussi_count;
    }

    public void setBussi_count(int bussi_count) {
        this.bussi_count = bussi_count;
    }

    public String getAvg_time() {
        return avg_time;
    }

    /**
     * The average arrives as a finished String and is not calculated from any count or duration
     * field here.
     */
    public void setAvg_time(String avg_time) {
        this.avg_time = avg_time;
    }

    public String getWait_avg_time() {
        return wait_avg_time;
    }

    public void setWait_avg_time(String wait_avg_time) {
        this.wait_avg_time = wait_avg_time;
    }

    public String getBussi_long_time() {
        return bussi_long_time;
    }

    public void setBussi_long_time(String bussi_long_time) {
        this.bussi_long_time = bussi_long_time;
    }

    /**
     * 业务办理时间最长
     */
    public String getData_long_time() {
        return data_long_time;
    }

    public void setData_long_time(String data_long_time) {
        this.data_long_time = data_long_time;
    }

    public String getWindow_id() {
        return window_id;
    }

    public void setWindow_id(String window_id) {
        this.window_id = window_id;
    }

    public String getWork_id() {
        return work_id;
    }

    public void setWork_id(String work_id) {
        this.work_id = work_id;
    }

    public String getWork_name() {
        return work_name;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public String getWork_state() {
        return work_state;
    }

    /**
     * The state is held as text, so checks against it must compare Strings with equals, not
     * numbers.
     */
    public void setWork_state(String work_state) {
        this.work_state = work_state;
    }

    public String getWindow_state() {
        return window_state;
    }

    public void setWindow_state(String window_state) {
        // Window state and worker state are independent fields; setting one does not change the
        // other.
        this.window_state = window_state;
    }

    public String getWork_banli_id() {
        return work_banli_id;
    }

    public void setWork_banli_id(String work_banli_id) {
        this.work_banli_id = work_banli_id;
    }

    public int getWait_count() {
        return wait_count;
    }

    public void setWait_count(int wait_count) {
        // Primitive int defaulting to 0; nothing ties it to finish_count or count, so the caller
        // keeps them consistent.
        this.wait_count = wait_count;
    }

    public int getFinish_count() {
        return finish_count;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }
}

package com.mideno.common.constant.transaction;

/**
 * 事务管理相关常量
 */
public class TransationConstant {

    /**
     * 系统的事务bean name
     */
    public static final String PSBP_TRANSACTION_NAME = "system_transaction";

    /**
     * 可视化平台事务处理 Bean 名字
     */
    public static final String VIS_TRANSACTION_NAME = "transaction_vis";

    /**
     * 可视化平台文件事务处理 Bean 名字
     */
    public static final String VIS_FILE_TRANSACTION_NAME = "transaction_visfile";

    /**
     * itosc平台
     */
    public static final String ITOSC_TRANSACTION_NAME = "transaction_itosc";

    /**
     * dcs平台
     */
    public static final String DCS_TRANSACTION_NAME = "transaction_dcs";

    /**
     * bsm平台
     */
    public static final String BSM_TRANSACTION_NAME = "transaction_bsm";

    /**
     * shv平台
     */
    public static final String SHV_TRANSACTION_NAME = "transaction-shv";

    /**
     * qc平台
     */
    public static final String QC_TRANSACTION_NAME = "transaction_qc";
}

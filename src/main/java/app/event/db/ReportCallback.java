package app.event.db;

/**
 * Outcome of one report send. ReportManager2 always passes code 0 on failure.
 */
public interface ReportCallback {
    /**
     * 上报成功
     *
     * @param events 事件信息
     */
    void onSuccess(ReportEventBatch events);

    /**
     * 上报失败
     *
     * @param events        事件信息
     * @param code          错误码
     * @param failureReason 错误信息
     */
    void onFailure(ReportEventBatch events, int code, String failureReason);
}

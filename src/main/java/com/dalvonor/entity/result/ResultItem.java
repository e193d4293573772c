/*
 * Base result with a success flag and a message, extended by every other result class. The
 * no-argument constructor leaves success false and message null, by Java's defaults.
 */
package com.dalvonor.entity.result;

/*服务器返回结果*/
public class ResultItem {
    private boolean success;
    private String message;
    public ResultItem(){}
    public ResultItem(boolean success,String message){
        this.success=success;
        this.message=message;
    }
    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
}

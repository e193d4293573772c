/*
 * Carries the password and push settings for both register and login, besides the email and
 * channel from CommonReqItem. The tests send the same kind of object to both calls, so a login
 * repeats the password given at registration.
 */
package com.dalvonor.entity.require;

/*注册和登录的请求项*/
public class RegisterReqItem extends CommonReqItem{
    private String password;
    private String pushId;//推送用ID
    private String pushChannel;
    public RegisterReqItem(){}
    /**
     * Email and channel stay null here and must be set separately.
     */
    public RegisterReqItem(String password,String pushId,String pushChannel){
        this.password=password;
        this.pushId=pushId;
        this.pushChannel=pushChannel;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public String getPushId() {
        return pushId;
    }
    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
    public String getPushChannel() {
        return pushChannel;
    }
    public void setPushChannel(String pushChannel) {
        this.pushChannel = pushChannel;
    }
}

/*
 * Adds the member's email account and a channel to RequestItem. The tests fill both through
 * StandInTestCase.from on any subclass before each request that names a member.
 */
package com.dalvonor.entity.require;

/*通用请求项，包含邮箱账号和渠道*/
public class CommonReqItem extends RequestItem{
    private String email;
    private String channel;
    public CommonReqItem(){}
    public CommonReqItem(String email,String channel){
        this.email=email;
        this.channel=channel;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getChannel() {
        return channel;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }
}

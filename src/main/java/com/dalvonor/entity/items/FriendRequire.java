/*
 * Holds one friend request as the applicant's email and the check message sent with it.
 * FriendsTest reads both back from the list of requests a member has received.
 */
package com.dalvonor.entity.items;

/*FriendRequire类, 一条好友申请*/
public class FriendRequire {
    private String friendEmail;//申请人
    private String checkMessage;//验证信息
    public FriendRequire(){}
    public FriendRequire(String friendEmail,String checkMessage){
        this.friendEmail=friendEmail;
        this.checkMessage=checkMessage;
    }
    public String getFriendEmail() {
        return friendEmail;
    }
    public void setFriendEmail(String friendEmail) {
        this.friendEmail = friendEmail;
    }
    public String getCheckMessage() {
        return checkMessage;
    }
    public void setCheckMessage(String checkMessage) {
        this.checkMessage = checkMessage;
    }
}

/*
 * A CommonReqItem subclass holding a friend's email, a check message and a remark name for one
 * request. All three are stored as given, and any of them may be left null when the empty
 * constructor is used.
 */
package com.dalvonor.entity.require;

public class MyFriendsReqItem extends CommonReqItem{
   private String friendEmail;
   private String checkMessage;
   private String remarkName;
   public MyFriendsReqItem(){}
   /**
    * The three parameters are all Strings, so swapping their order compiles and silently puts, for
    * example, the remark name into checkMessage.
    */
   public MyFriendsReqItem(String friendEmail,String checkMessage,String remarkName){
	   this.friendEmail=friendEmail;
	   this.checkMessage=checkMessage;
	   this.remarkName=remarkName;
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
public String getRemarkName() {
	return remarkName;
}
public void setRemarkName(String remarkName) {
	this.remarkName = remarkName;
}
   
}

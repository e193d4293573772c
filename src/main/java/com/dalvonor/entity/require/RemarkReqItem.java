/*
 * A CommonReqItem subclass pairing a remark text with the id of the friend it applies to. Both
 * values are stored unvalidated.
 */
package com.dalvonor.entity.require;

/*针对于备注请求的请求项*/
public class RemarkReqItem extends CommonReqItem{
   private String remarkString;
   private String friendId;
   public RemarkReqItem(){}
   /**
    * The remark text comes first and the friend id second, and since both are Strings a reversed
    * call still compiles.
    */
   public RemarkReqItem(String remarkString,String friendId){
	   this.remarkString=remarkString;
	   this.friendId=friendId;
   }
public String getRemarkString() {
	return remarkString;
}
public void setRemarkString(String remarkString) {
	this.remarkString = remarkString;
}
public String getFriendId() {
	return friendId;
}
public void setFriendId(String friendId) {
	this.friendId = friendId;
}
   
   
}

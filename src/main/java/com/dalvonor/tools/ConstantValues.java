/*
 * Holds the constants the networking helpers share: endpoint URLs built from one base, the integer
 * codes MyTask reports to a Handler, and keys for stored login data. All fields are static finals,
 * so their values are fixed once the class initializes.
 */
package com.dalvonor.tools;

public class ConstantValues {
	
	//接口地址.
	public static final String URI_HOME = System.getProperty("uri.home", "https://m.service.example?method=");
	/**
	 * Each endpoint appends a method name to a base ending in method=, so this one asks the server
	 * for the method RegisterMember.
	 */
	public static final String URI_REGISTER = URI_HOME + "RegisterMember"; //注册接口.
	public static final String URI_LOGIN = URI_HOME + "LoginMember"; //登录接口.
	public static final String URI_EDITMEMBER = URI_HOME + "EditMemberInfo"; //修改用户资料接口.
	public static final String URI_PROVINCELIST = URI_HOME + "GetProvinceList"; //获取省列表接口.
	public static final String URI_CITYLIST = URI_HOME + "GetCityList"; //获取市列表接口.
	public static final String URI_VERIFICATIONCODE = URI_HOME + "GetRandomCode"; //获取验证码.
	public static final String URI_FINDPWD = URI_HOME + "EditMemberPassword"; //找回密码接口.
	public static final String URI_GETQUESTIONNAIRE = URI_HOME + "GetQuestionnaire"; //获取问卷调查接口.
	public static final String URI_GETSCHEDULELIST = URI_HOME + "GetScheduleList"; //获取赛事列表接口.
	public static final String URI_GETGAMELIST = URI_HOME + "GetGameList"; //获取竞猜列表接口.
	public static final String URI_GETGAMEINFO = URI_HOME + "GetGame"; //获取比赛详细信息接口.
	public static final String URI_GETTIPSLIST = URI_HOME + "GetTipsList"; //获取晒单列表接口.
	public static final String URI_COLLECTTIPS = URI_HOME + "CollectTips"; //收藏或取消收藏接口.
	public static final String URI_CANCALTIPS = URI_HOME + "CancleCollectTips"; //收藏或取消收藏接口.
	public static final String URI_GETCOLLECTTIPSLIST = URI_HOME + "GetCollectTipsList"; //获取已收藏的方案列表接口.
	public static final String URI_CHECKTIPSCOLLECT = URI_HOME + "CheckCollectTips"; //检查该方案是否已经被我收藏.
	public static final String URI_FRIENDLIST = URI_HOME + "MyFriendsList"; //获取好友列表.
	public static final String URI_FRIENDINFO = URI_HOME + "GetMyFriend"; //获取好友信息.
	public static final String URI_REMARKFRIEND = URI_HOME + "SetMyFriendRemarkName"; //设置好友备注名.
	public static final String URI_ADDFRIEND = URI_HOME + "AddMyFriend"; //添加好友.
	public static final String URI_REQUIREFRIENDLIST = URI_HOME + "ListMyFriendRequire"; //获取好友申请列表.
	public static final String URI_AGREEFRIENDREQUIRE = URI_HOME + "AgreeMyFriendRequire"; //同意好友申请请求.
	
	//请求返回代码.
	public static final int INTERNET_NOEXIST = 1; //无网络.
	public static final int SERVICE_SUCCESS = 2; //服务器请求. 请求成功.
	public static final int SERVICE_ERROR = 3; //服务器请求 请求错误.
	public static final int SERVICE_EXCEPTION = 4; //服务器请求 网络异常或无法解析数据导致异常.
	public static final int SERVICE_BAGIN = 5; //服务器请求开始标记.
	
	//SharedPreferences存储固定KEY.
	public static final String SHARE_LOGIN_USERNAME = "LOGIN_USERNAME";
	public static final String SHARE_LOGIN_PASSWORD = "LOGIN_PASSWORD";
	public static final String SHARE_LOGIN_USERID = "LOGIN_USERID";
	public static final String SHARE_LOGIN_AUTO = "LOGIN_AUTO"; //自动登录.
	public static final String SHARE_REMEMBER_ME = "REMEMBER_ME"; //记住密码.
	
	//服务器请求失败原因代码.
	public static final int FAIN_JSON_EXCEPTION = 1; //解析JSON异常.
	public static final int FAIN_JSON_PARSE_EXCEPTION = 2; //Java转换异常.
	public static final int FAIN_INTERNET_EXCEPTION = 3; //网络异常.
	public static final int FAIN_INTERNET_NOEXIST = 4; //无网络.
	
	
	
	
}

/*
 * Turns the app's request objects into string key/value maps and hands each one to a new MyTask,
 * together with the caller's Handler, an expected result class and an endpoint constant from
 * ConstantValues. Every public method follows the same path: it checks connectivity through
 * HttpUtil with the stored Context, then either builds and executes the task or posts
 * ConstantValues.INTERNET_NOEXIST as an empty message to the same Handler. The only shared state
 * is the Context and Handler fixed at construction. Each call builds its own map and task, so the
 * methods may be called in any order and repeatedly.
 */
package com.dalvonor.tools;

import android.content.Context;
import android.os.Handler;

import com.dalvonor.entity.require.CommonReqItem;
import com.dalvonor.entity.require.ExtraReqItem;
import com.dalvonor.entity.require.FriendReqItem;
import com.dalvonor.entity.require.MemberReqItem;
import com.dalvonor.entity.require.MyFriendsReqItem;
import com.dalvonor.entity.require.ObjectReqItem;
import com.dalvonor.entity.require.RegisterReqItem;
import com.dalvonor.entity.require.RemarkReqItem;
import com.dalvonor.entity.require.RequestItem;
import com.dalvonor.entity.result.CityRetItem;
import com.dalvonor.entity.result.FriendListRetItem;
import com.dalvonor.entity.result.FriendRetItem;
import com.dalvonor.entity.result.FriendsRequireRetItem;
import com.dalvonor.entity.result.GameListRetItem;
import com.dalvonor.entity.result.GameRetItem;
import com.dalvonor.entity.result.ProvinceRetItem;
import com.dalvonor.entity.result.QuestionnaireRetItem;
import com.dalvonor.entity.result.ResultItem;
import com.dalvonor.entity.result.ScheduleRetItem;
import com.dalvonor.entity.result.TipsChkReqItem;
import com.dalvonor.entity.result.TipsListRetItem;
import com.dalvonor.entity.result.VerificationCodeRetItem;

import java.util.HashMap;
import java.util.Map;

public class RequestService {

	/**
	 * Shared by every request. It receives INTERNET_NOEXIST directly from this class and is also
	 * passed into each MyTask, so one handler may see messages from several requests that are in
	 * flight at once.
	 */
	private Handler mHandler;
	
	/**
	 * Used only to ask HttpUtil whether the network is connected before each request is built.
	 */
	private Context mContext;
	
	/**
	 * Both references are stored as given and never reassigned, so one instance stays bound to one
	 * Context and one Handler for its whole lifetime.
	 */
	public RequestService(Context context, Handler myHandler) {
		mContext = context;
		mHandler = myHandler;
	}
	
	/**
	 * 登录
	 * @param loginUser
	 */
	public void login(RegisterReqItem loginUser) {
		// Connectivity is checked before the request object is read, so when offline a null
		// loginUser is never dereferenced and only the empty message is sent.
		if (HttpUtil.isNetworkConnected(mContext)){
			//登录
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_LOGIN);
			// Keys are sent with exactly the spelling written here. HashMap keys are
			// case-sensitive, so "channel" here and "Channel" in register are different keys.
			// HashMap also accepts null values, so a getter returning null is stored rather than
			// rejected.
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", loginUser.getAppKey());
			// getAppScret is the getter name the request types define; its value is placed under
			// the key AppSecret in every method of this class.
			map.put("AppSecret", loginUser.getAppScret());
			map.put("Email", loginUser.getEmail());
			map.put("Password", loginUser.getPassword());
			map.put("channel", loginUser.getChannel());
			//推送用ID
			map.put("Pushid", loginUser.getPushId());
			// The push identifiers travel with the account credentials in both login and register,
			// so one request carries everything the endpoint receives for this device.
			map.put("Pushchannel", loginUser.getPushChannel());
			
			// The map is the task's only argument. The result class given at construction,
			// ResultItem here, names the type the task is built for.
			myTask.execute(map);
		} else {
			// Offline path: sendEmptyMessage carries only the message code with no object or
			// argument, so the handler cannot tell from this message alone which request was
			// refused.
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	
	}
	
	/**
	 * 注册用户
	 * @param registerUser
	 */
	public void register(RegisterReqItem registerUser) {
		// Same shape as login but posted to URI_REGISTER. The fields are identical apart from the
		// capitalised Channel key.
		if (HttpUtil.isNetworkConnected(mContext)){
			//注册
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_REGISTER);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", registerUser.getAppKey());
			map.put("AppSecret", registerUser.getAppScret());
			map.put("Email", registerUser.getEmail());
			map.put("Password", registerUser.getPassword());
			map.put("Channel", registerUser.getChannel());
			map.put("Pushid", registerUser.getPushId());
			map.put("Pushchannel", registerUser.getPushChannel());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 编辑会员信息
	 * @param userInfo
	 */
	public void editMemberInfo(MemberReqItem userInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// A fresh task and map are created on every call, so two profile edits issued back to
			// back do not share or overwrite each other's parameters.
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_EDITMEMBER);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", userInfo.getAppKey());
			map.put("AppSecret", userInfo.getAppScret());
			map.put("Email", userInfo.getEmail());
			map.put("Name", userInfo.getName());
			map.put("Mobile", userInfo.getMobile());
			map.put("channel", userInfo.getChannel());
			
			map.put("Sex", userInfo.getSex());
			// DOB carries getBirthday's value as the string the request object holds. No date
			// formatting is applied in this class.
			map.put("DOB", userInfo.getBirthday());
			// City is read through getCity().getCityId(), so a null city throws
			// NullPointerException before the task is created. Other null fields are simply stored
			// as null values.
			map.put("City", userInfo.getCity().getCityId());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
		
	}	
	
	/**
	 * 获取省列表
	 * @param requestInfo
	 */
	public void getProvinceList(RequestItem requestInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// Only AppKey and AppSecret are sent; no email or channel is included in this request.
			MyTask<ProvinceRetItem> myTask = new MyTask<ProvinceRetItem>(mHandler, ProvinceRetItem.class, ConstantValues.URI_PROVINCELIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", requestInfo.getAppKey());
			map.put("AppSecret", requestInfo.getAppScret());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	
	}
	
	/**
	 * 获取市级列表
	 * @param requestInfo
	 */
	public void getCityList(ObjectReqItem requestInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// Although the argument is an ObjectReqItem, only its two credential fields go into
			// the map, so the request body is the same as getProvinceList's and only the endpoint
			// and result class differ.
			MyTask<CityRetItem> myTask = new MyTask<CityRetItem>(mHandler, CityRetItem.class, ConstantValues.URI_CITYLIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", requestInfo.getAppKey());
			map.put("AppSecret", requestInfo.getAppScret());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}	
		
	/**
	 * 获取验证码
	 * @param requestInfo 包含邮箱账号
	 */
	public void getVerificationCode(CommonReqItem requestInfo) {
		// Java picks between this overload and the ExtraReqItem one by the argument's static type.
		// A CommonReqItem reaches URI_VERIFICATIONCODE; an ExtraReqItem reaches URI_FINDPWD.
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<VerificationCodeRetItem> myTask = new MyTask<VerificationCodeRetItem>(mHandler, VerificationCodeRetItem.class, ConstantValues.URI_VERIFICATIONCODE);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", requestInfo.getAppKey());
			map.put("AppSecret", requestInfo.getAppScret());
			
			map.put("Email", requestInfo.getEmail());
			
			map.put("channel", requestInfo.getChannel());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 根据验证码更改密码
	 * @param pwdReqInfo 包含邮箱账号
	 */
	public void getVerificationCode(ExtraReqItem pwdReqInfo) {
		// Shares its name with the method above, but this overload posts to URI_FINDPWD and
		// expects a plain ResultItem. A variable declared as CommonReqItem will never reach it,
		// even if the object is an ExtraReqItem at run time.
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_FINDPWD);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", pwdReqInfo.getAppKey());
			map.put("AppSecret", pwdReqInfo.getAppScret());
			
			map.put("Email", pwdReqInfo.getEmail());
			
			map.put("channel", pwdReqInfo.getChannel());
			
			// The generic extra parameter is sent as Code. In the other ExtraReqItem methods the
			// same slot becomes Date, GameId, TipsID or FriendID, so its meaning is fixed by which
			// method the caller chooses.
			map.put("Code", pwdReqInfo.getExtraParam());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}	
	
	/**
	 * 获取问卷列表
	 * @param reqInfo 包含邮箱账号
	 */
	public void getQuestionnaire(CommonReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// Sends the same four identity keys as getTipsList, getCollectTipsList, getFriendList
			// and getFriendRequireList; these requests differ only in endpoint and result class.
			MyTask<QuestionnaireRetItem> myTask = new MyTask<QuestionnaireRetItem>(mHandler, QuestionnaireRetItem.class, ConstantValues.URI_GETQUESTIONNAIRE);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
					
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取日程列表
	 * @param reqInfo 包含邮箱账号
	 */
	public void getQuestionnaire(ExtraReqItem reqInfo) {
		// The getQuestionnaire overload chosen for an ExtraReqItem argument. It requests
		// URI_GETSCHEDULELIST and expects a ScheduleRetItem, not a questionnaire result.
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<ScheduleRetItem> myTask = new MyTask<ScheduleRetItem>(mHandler, ScheduleRetItem.class, ConstantValues.URI_GETSCHEDULELIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			// The extra parameter is passed through unchanged under Date. getGameList fills the
			// same key the same way.
			map.put("Date", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取游戏列表
	 * @param reqInfo 包含邮箱账号
	 */
	public void getGameList(ExtraReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// The map keys match the schedule request exactly, so the only differences are the
			// endpoint and GameListRetItem as the result class.
			MyTask<GameListRetItem> myTask = new MyTask<GameListRetItem>(mHandler, GameListRetItem.class, ConstantValues.URI_GETGAMELIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			map.put("Date", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取游戏详情
	 * @param reqInfo 包含邮箱账号
	 */
	public void getGameInfo(ExtraReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<GameRetItem> myTask = new MyTask<GameRetItem>(mHandler, GameRetItem.class, ConstantValues.URI_GETGAMEINFO);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			// Here the extra parameter is the game identifier, sent under GameId.
			map.put("GameId", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取Tips列表
	 * @param reqInfo 包含邮箱账号
	 */
	public void getTipsList(CommonReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// getCollectTipsList builds an identical map and uses the same TipsListRetItem result
			// class. Only URI_GETTIPSLIST versus URI_GETCOLLECTTIPSLIST separates the two.
			MyTask<TipsListRetItem> myTask = new MyTask<TipsListRetItem>(mHandler, TipsListRetItem.class, ConstantValues.URI_GETTIPSLIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 收藏Tips
	 * @param reqInfo 包含邮箱账号
	 */
	public void collectTips(ExtraReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_COLLECTTIPS);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			// TipsID comes from the extra parameter. cancalTips and checkTipsCollect send the same
			// key from the same slot, so one ExtraReqItem can be reused across all three.
			map.put("TipsID", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 取消收藏Tips
	 * @param reqInfo 包含邮箱账号
	 */
	public void cancalTips(ExtraReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// The map is identical to the one collectTips builds; only the endpoint constant
			// differs.
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_CANCALTIPS);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			map.put("TipsID", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取已关注的Tips列表
	 * @param reqInfo 包含邮箱账号
	 */
	public void getCollectTipsList(CommonReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// Same request body as getTipsList, sent to the collected-tips endpoint.
			MyTask<TipsListRetItem> myTask = new MyTask<TipsListRetItem>(mHandler, TipsListRetItem.class, ConstantValues.URI_GETCOLLECTTIPSLIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
					
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * Tips是否已收藏
	 * @param reqInfo 包含邮箱账号
	 */
	public void checkTipsCollect(ExtraReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// TipsChkReqItem is used as the result type here and is imported from the result
			// package.
			MyTask<TipsChkReqItem> myTask = new MyTask<TipsChkReqItem>(mHandler, TipsChkReqItem.class, ConstantValues.URI_CHECKTIPSCOLLECT);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			map.put("TipsID", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取好友列表
	 * @param reqInfo 包含邮箱账号
	 */
	public void getFriendList(CommonReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// Sends only identity keys; the friend list belongs to the account named by Email.
			MyTask<FriendListRetItem> myTask = new MyTask<FriendListRetItem>(mHandler, FriendListRetItem.class, ConstantValues.URI_FRIENDLIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
					
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 获取好友信息
	 * @param reqInfo 包含邮箱账号
	 */
	public void getFriendInfo(ExtraReqItem reqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<FriendRetItem> myTask = new MyTask<FriendRetItem>(mHandler, FriendRetItem.class, ConstantValues.URI_FRIENDINFO);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", reqInfo.getAppKey());
			map.put("AppSecret", reqInfo.getAppScret());
			
			map.put("Email", reqInfo.getEmail());
			map.put("channel", reqInfo.getChannel());
			// FriendID comes from the generic extra parameter, unlike setFriendRemark, which reads
			// it from a dedicated getFriendId getter.
			map.put("FriendID", reqInfo.getExtraParam());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 添加好友备注
	 * @param friendRemarkInfo
	 */
	public void setFriendRemark(RemarkReqItem friendRemarkInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_REMARKFRIEND);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", friendRemarkInfo.getAppKey());
			map.put("AppSecret", friendRemarkInfo.getAppScret());
			
			map.put("Email", friendRemarkInfo.getEmail());
			map.put("channel", friendRemarkInfo.getChannel());
			// FriendID and RemarkName are read from RemarkReqItem's own getters, getFriendId and
			// getRemarkString, rather than from a generic extra slot.
			map.put("FriendID", friendRemarkInfo.getFriendId());
			map.put("RemarkName", friendRemarkInfo.getRemarkString());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 添加好友请求
	 * @param friendInfo
	 */
	public void addFriend(MyFriendsReqItem friendInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_ADDFRIEND);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", friendInfo.getAppKey());
			map.put("AppSecret", friendInfo.getAppScret());
			map.put("Email", friendInfo.getEmail());
			map.put("channel", friendInfo.getChannel());	
			// The target of the request is identified by FriendEmail, not by a friend id. The
			// optional message and remark name are placed in the map even when their getters
			// return null.
			map.put("FriendEmail", friendInfo.getFriendEmail());
			map.put("CheckMessage", friendInfo.getCheckMessage());
			// Uses the same RemarkName key as setFriendRemark, so a remark can be supplied here at
			// request time as well as set later.
			map.put("RemarkName", friendInfo.getRemarkName());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 显示好友添加请求
	 * @param requestInfo
	 */
	public void getFriendRequireList(CommonReqItem requestInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			// Lists pending requests for the account named by Email and expects a
			// FriendsRequireRetItem in return.
			MyTask<FriendsRequireRetItem> myTask = new MyTask<FriendsRequireRetItem>(mHandler, FriendsRequireRetItem.class, ConstantValues.URI_REQUIREFRIENDLIST);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", requestInfo.getAppKey());
			map.put("AppSecret", requestInfo.getAppScret());
			map.put("Email", requestInfo.getEmail());
			map.put("channel", requestInfo.getChannel());	
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
	
	/**
	 * 处理好友添加请求
	 * @param friendReqInfo
	 */
	public void agreeFriendRequire(FriendReqItem friendReqInfo) {
		if (HttpUtil.isNetworkConnected(mContext)){
			MyTask<ResultItem> myTask = new MyTask<ResultItem>(mHandler, ResultItem.class, ConstantValues.URI_AGREEFRIENDREQUIRE);
			Map<String,String> map = new HashMap<String, String>();
			map.put("AppKey", friendReqInfo.getAppKey());
			map.put("AppSecret", friendReqInfo.getAppScret());
			
			map.put("Email", friendReqInfo.getEmail());
			map.put("channel", friendReqInfo.getChannel());
			map.put("FriendEmail", friendReqInfo.getFriendEmail());
			// Flag is sent as the string getFlag returns. The map holds only Strings, so any
			// accept or reject value is already encoded before this call.
			map.put("Flag", friendReqInfo.getFlag());	
			// The map type is Map<String,String>, so getArrowList yields a single string. No
			// joining or encoding of a list happens in this method.
			map.put("arrowList", friendReqInfo.getArrowList());
			
			myTask.execute(map);
		} else {
			mHandler.sendEmptyMessage(ConstantValues.INTERNET_NOEXIST);
		}
	}
}

/*
 * 应用服务的替身 (stand-in): 真正的服务无法获得, 这个小 HTTP 服务器代替它.
 * 它读取 RequestService 提交的表单, 在内存中完成真正的工作, 并按结果类的样子用 Gson 回答.
 * 参考数据 (省, 市, 比赛, Tips, 问卷问题) 来自 stubs/service-data.json.
 */
package com.dalvonor.stubs;

import com.dalvonor.entity.items.City;
import com.dalvonor.entity.items.Friend;
import com.dalvonor.entity.items.FriendRequire;
import com.dalvonor.entity.items.Game;
import com.dalvonor.entity.items.Province;
import com.dalvonor.entity.items.Tips;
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class ServiceStandIn {

	/*服务的参考数据*/
	static class Data {
		List<Province> provinces;
		List<City> cities;
		List<PlayedGame> games;
		List<Tips> tips;
		List<String> questions;
	}

	/*一场比赛和它的比赛日期 (yyyy-MM-dd)*/
	static class PlayedGame {
		String date;
		Game game;
	}

	/*一个会员*/
	static class Member {
		String id, email, password, name, mobile, sex, birthday, city, code;
		Set<String> collectedTips = new LinkedHashSet<String>();
		Map<String, String> friends = new LinkedHashMap<String, String>(); //好友邮箱 -> 备注名
		Map<String, String[]> requires = new LinkedHashMap<String, String[]>(); //申请人邮箱 -> {验证信息, 备注名}
	}

	/*需要会员的方法*/
	private static final Set<String> MEMBER_METHODS = new HashSet<String>(Arrays.asList("LoginMember", "EditMemberInfo",
			"GetRandomCode", "EditMemberPassword", "GetQuestionnaire", "GetScheduleList", "GetGameList", "GetGame",
			"GetTipsList", "CollectTips", "CancleCollectTips", "GetCollectTipsList", "CheckCollectTips", "AddMyFriend",
			"ListMyFriendRequire", "AgreeMyFriendRequire", "MyFriendsList", "GetMyFriend", "SetMyFriendRemarkName"));

	private final Gson gson = new Gson();
	private final Data data;
	private final Map<String, Member> members = new HashMap<String, Member>();
	private final SecureRandom random = new SecureRandom();
	private final HttpServer server;

	/** 在 uri 指向的本机端口上启动替身, 例如 http://127.0.0.1:18089/?method= */
	public static ServiceStandIn start(String uri) throws IOException {
		return new ServiceStandIn(URI.create(uri).getPort());
	}

	private ServiceStandIn(int port) throws IOException {
		try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "service-data.json"), StandardCharsets.UTF_8)) {
			data = gson.fromJson(reader, Data.class);
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String method = query != null && query.startsWith("method=") ? query.substring(7) : "";
		String answer = answer(method, readForm(exchange));
		byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** 读取 multipart/form-data 表单; 文本部分按 ISO-8859-1 发送 */
	private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		if (type == null || !type.contains("boundary="))
			return form;
		String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].trim();
		for (String part : body.split("--" + Pattern.quote(boundary))) {
			int split = part.indexOf("\r\n\r\n");
			int name = part.indexOf("name=\"");
			if (split < 0 || name < 0 || name > split)
				continue;
			String value = part.substring(split + 4);
			form.put(part.substring(name + 6, part.indexOf('"', name + 6)),
					value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
		}
		return form;
	}

	/** 处理一个方法; 未知方法返回 null (HTTP 404) */
	private String answer(String method, Map<String, String> form) {
		String email = form.get("Email");
		Member me = email == null ? null : members.get(email);
		switch (method) {
		case "RegisterMember":
			if (email == null || email.isEmpty() || me != null)
				return fail("该邮箱已注册");
			me = new Member();
			me.id = String.valueOf(members.size() + 1);
			me.email = email;
			me.password = form.get("Password");
			members.put(email, me);
			return ok(new ResultItem());
		case "GetProvinceList":
			return ok(new ProvinceRetItem(data.provinces));
		case "GetCityList":
			return ok(new CityRetItem(data.cities));
		}
		if (me == null)
			return MEMBER_METHODS.contains(method) ? fail("未知会员") : null;
		switch (method) {
		case "LoginMember":
			return me.password != null && me.password.equals(form.get("Password")) ? ok(new ResultItem()) : fail("密码错误");
		case "EditMemberInfo":
			me.name = form.get("Name");
			me.mobile = form.get("Mobile");
			me.sex = form.get("Sex");
			me.birthday = form.get("DOB");
			me.city = form.get("City");
			return ok(new ResultItem());
		case "GetRandomCode":
			me.code = String.format("%06d", random.nextInt(1000000));
			return ok(new VerificationCodeRetItem(me.code));
		case "EditMemberPassword":
			if (me.code == null || !me.code.equals(form.get("Code")))
				return fail("验证码错误");
			me.password = me.code;
			me.code = null;
			return ok(new ResultItem());
		case "GetQuestionnaire":
			return ok(new QuestionnaireRetItem(data.questions));
		case "GetScheduleList": {
			TreeSet<String> dates = new TreeSet<String>();
			for (PlayedGame played : data.games)
				if (form.get("Date") != null && played.date.compareTo(form.get("Date")) >= 0)
					dates.add(played.date);
			return ok(new ScheduleRetItem(new ArrayList<String>(dates)));
		}
		case "GetGameList": {
			List<Game> games = new ArrayList<Game>();
			for (PlayedGame played : data.games)
				if (played.date.equals(form.get("Date")))
					games.add(played.game);
			return ok(new GameListRetItem(games));
		}
		case "GetGame":
			for (PlayedGame played : data.games)
				if (played.game.getId().equals(form.get("GameId")))
					return ok(new GameRetItem(played.game));
			return fail("没有这场比赛");
		case "GetTipsList":
			return ok(new TipsListRetItem(data.tips));
		case "CollectTips":
			if (findTips(form.get("TipsID")) == null)
				return fail("没有这个方案");
			me.collectedTips.add(form.get("TipsID"));
			return ok(new ResultItem());
		case "CancleCollectTips":
			return me.collectedTips.remove(form.get("TipsID")) ? ok(new ResultItem()) : fail("该方案未被收藏");
		case "GetCollectTipsList": {
			List<Tips> tips = new ArrayList<Tips>();
			for (String id : me.collectedTips)
				tips.add(findTips(id));
			return ok(new TipsListRetItem(tips));
		}
		case "CheckCollectTips":
			return ok(new TipsChkReqItem(me.collectedTips.contains(form.get("TipsID"))));
		case "AddMyFriend": {
			Member other = members.get(form.get("FriendEmail"));
			if (other == null || other == me || me.friends.containsKey(other.email))
				return fail("无法添加该好友");
			other.requires.put(me.email, new String[] { form.get("CheckMessage"), form.get("RemarkName") });
			return ok(new ResultItem());
		}
		case "ListMyFriendRequire": {
			List<FriendRequire> requires = new ArrayList<FriendRequire>();
			for (Map.Entry<String, String[]> entry : me.requires.entrySet())
				requires.add(new FriendRequire(entry.getKey(), entry.getValue()[0]));
			return ok(new FriendsRequireRetItem(requires));
		}
		case "AgreeMyFriendRequire": {
			String[] require = me.requires.remove(form.get("FriendEmail"));
			if (require == null)
				return fail("没有该好友申请");
			if (!"1".equals(form.get("Flag")))
				return ok(new ResultItem());
			members.get(form.get("FriendEmail")).friends.put(me.email, require[1]);
			me.friends.put(form.get("FriendEmail"), null);
			return ok(new ResultItem());
		}
		case "MyFriendsList": {
			List<Friend> friends = new ArrayList<Friend>();
			for (String friendEmail : me.friends.keySet())
				friends.add(toFriend(me, members.get(friendEmail)));
			return ok(new FriendListRetItem(friends));
		}
		case "GetMyFriend": {
			Member friend = findFriend(me, form.get("FriendID"));
			return friend == null ? fail("不是好友") : ok(new FriendRetItem(toFriend(me, friend)));
		}
		case "SetMyFriendRemarkName": {
			Member friend = findFriend(me, form.get("FriendID"));
			if (friend == null)
				return fail("不是好友");
			me.friends.put(friend.email, form.get("RemarkName"));
			return ok(new ResultItem());
		}
		default:
			return null;
		}
	}

	private Tips findTips(String id) {
		for (Tips tips : data.tips)
			if (tips.getId().equals(id))
				return tips;
		return null;
	}

	private Member findFriend(Member me, String friendId) {
		for (String friendEmail : me.friends.keySet())
			if (members.get(friendEmail).id.equals(friendId))
				return members.get(friendEmail);
		return null;
	}

	private static Friend toFriend(Member me, Member friend) {
		Friend ret = new Friend();
		ret.setId(friend.id);
		ret.setEmail(friend.email);
		ret.setRemarkName(me.friends.get(friend.email));
		ret.setName(friend.name);
		ret.setMobile(friend.mobile);
		ret.setSex(friend.sex);
		ret.setBirthday(friend.birthday);
		return ret;
	}

	/** 成功的回答: 结果对象的字段, 加上 success */
	private String ok(Object result) {
		JsonObject json = gson.toJsonTree(result).getAsJsonObject();
		json.addProperty("success", true);
		return gson.toJson(json);
	}

	private String fail(String message) {
		return gson.toJson(new ResultItem(false, message));
	}
}

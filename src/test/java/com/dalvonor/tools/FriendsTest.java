/*
 * Walks one friendship through its steps: fay edits her profile, eve sends a request, and fay
 * lists and accepts it; then both friend lists, fay's details and eve's remark name are checked.
 * Each step waits for its answer before the next one is sent, so the steps run in the order of the
 * calls.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvonor.entity.items.City;
import com.dalvonor.entity.items.Friend;
import com.dalvonor.entity.items.FriendRequire;
import com.dalvonor.entity.require.CommonReqItem;
import com.dalvonor.entity.require.ExtraReqItem;
import com.dalvonor.entity.require.FriendReqItem;
import com.dalvonor.entity.require.MemberReqItem;
import com.dalvonor.entity.require.MyFriendsReqItem;
import com.dalvonor.entity.require.RemarkReqItem;
import com.dalvonor.entity.result.FriendListRetItem;
import com.dalvonor.entity.result.FriendRetItem;
import com.dalvonor.entity.result.FriendsRequireRetItem;

import java.util.List;

import org.junit.Test;

/*好友: 资料, 申请, 同意, 列表, 详情, 备注*/
public class FriendsTest extends StandInTestCase {

	@Test
	public void befriendAndRemark() throws Exception {
		register("eve@example.com");
		register("fay@example.com");
		requestService.editMemberInfo(from("fay@example.com",
				new MemberReqItem("Fay", "13800000000", "F", "1990-05-06", new City("101", "广州", "1", 1))));
		assertTrue(succeeded());

		// Going by the asserts below, the arguments are fay's email, the check message fay later
		// reads, and the remark name eve sees for fay.
		requestService.addFriend(from("eve@example.com", new MyFriendsReqItem("fay@example.com", "hi, it's Eve", "Fay F.")));
		assertTrue(succeeded());
		requestService.getFriendRequireList(from("fay@example.com", new CommonReqItem()));
		List<FriendRequire> requires = answer(FriendsRequireRetItem.class).getFriendRequireList();
		assertEquals(1, requires.size());
		assertEquals("eve@example.com", requires.get(0).getFriendEmail());
		assertEquals("hi, it's Eve", requires.get(0).getCheckMessage());
		// The accept carries eve's email with "1" as its last argument and the middle argument
		// left empty; eve's remark for fay still reads "Fay F." afterwards.
		requestService.agreeFriendRequire(from("fay@example.com", new FriendReqItem("eve@example.com", "", "1")));
		assertTrue(succeeded());

		requestService.getFriendList(from("fay@example.com", new CommonReqItem()));
		List<Friend> fayFriends = answer(FriendListRetItem.class).getFriendList();
		assertEquals(1, fayFriends.size());
		assertEquals("eve@example.com", fayFriends.get(0).getEmail());
		// Eve's list shows fay with the remark name from eve's request, so accepting made the
		// friendship hold both ways.
		Friend fay = onlyFriendOf("eve@example.com");
		assertEquals("fay@example.com", fay.getEmail());
		assertEquals("Fay F.", fay.getRemarkName());

		// The friend is looked up by the id taken from the list, not by email.
		requestService.getFriendInfo(from("eve@example.com", new ExtraReqItem(fay.getId())));
		Friend info = answer(FriendRetItem.class).getFriendInfo();
		assertEquals("Fay", info.getName());
		assertEquals("13800000000", info.getMobile());
		assertEquals("1990-05-06", info.getBirthday());

		requestService.setFriendRemark(from("eve@example.com", new RemarkReqItem("Fay from work", fay.getId())));
		assertTrue(succeeded());
		assertEquals("Fay from work", onlyFriendOf("eve@example.com").getRemarkName());
	}

	/**
	 * Fetches the friend list for email and requires exactly one entry, which every caller here
	 * expects.
	 */
	private Friend onlyFriendOf(String email) throws InterruptedException {
		requestService.getFriendList(from(email, new CommonReqItem()));
		List<Friend> friends = answer(FriendListRetItem.class).getFriendList();
		assertEquals(1, friends.size());
		return friends.get(0);
	}
}

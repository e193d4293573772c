/*
 * Checks account calls: a registered member can log in with the right password and not with a
 * wrong one, and a verification code can then serve for login.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvonor.entity.require.CommonReqItem;
import com.dalvonor.entity.require.ExtraReqItem;
import com.dalvonor.entity.result.VerificationCodeRetItem;

import org.junit.Test;

/*账号: 注册, 登录, 验证码找回密码*/
public class AccountTest extends StandInTestCase {

	@Test
	public void registerThenLogin() throws Exception {
		requestService.register(user("ann@example.com", "secret"));
		assertTrue(succeeded());
		requestService.login(user("ann@example.com", "secret"));
		assertTrue(succeeded());
		requestService.login(user("ann@example.com", "wrong"));
		assertFalse(succeeded());
	}

	@Test
	public void verificationCodeBecomesPassword() throws Exception {
		register("bob@example.com");
		requestService.getVerificationCode(from("bob@example.com", new CommonReqItem()));
		// The first getVerificationCode, sent with a plain CommonReqItem, is expected to answer a
		// VerificationCodeRetItem that holds the code.
		String code = answer(VerificationCodeRetItem.class).getCode();
		assertNotNull(code);
		requestService.getVerificationCode(from("bob@example.com", new ExtraReqItem(code)));
		assertTrue(succeeded());
		// After the code is sent back in an ExtraReqItem and accepted, the test expects the code
		// itself to work as the password.
		requestService.login(user("bob@example.com", code));
		assertTrue(succeeded());
	}
}

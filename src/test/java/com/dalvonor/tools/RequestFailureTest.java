/*
 * Covers two failure paths. With no active network, register is expected to send a single
 * INTERNET_NOEXIST message and no result. A request to an unknown method must begin with
 * SERVICE_BAGIN and end with SERVICE_EXCEPTION in arg1.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dalvonor.entity.result.ResultItem;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/*请求失败路径: 无网络, 服务无法回答*/
public class RequestFailureTest extends StandInTestCase {

	@Test
	public void noNetworkSendsInternetNoExistAndPostsNothing() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network is saved so that the second half of the test can restore it.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		requestService.register(user("gus@example.com", "secret"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, messages.size());
		assertEquals(ConstantValues.INTERNET_NOEXIST, messages.get(0).what);

		messages.clear();
		shadowOf(cm).setActiveNetworkInfo(online);
		// After the network is restored, login is expected to fail because the offline register
		// created no account.
		requestService.login(user("gus@example.com", "secret"));
		assertFalse(succeeded());
	}

	@Test
	public void unknownMethodEndsInServiceException() throws Exception {
		HashMap<String, String> form = new HashMap<String, String>();
		form.put("Email", "gus@example.com");
		// MyTask is used directly to reach a method name that no RequestService call sends.
		new MyTask<ResultItem>(handler, ResultItem.class, ConstantValues.URI_HOME + "NoSuchMethod").execute(form);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ConstantValues.SERVICE_BAGIN, messages.get(0).what);
		assertEquals(ConstantValues.SERVICE_EXCEPTION, awaitMessage().arg1);
	}
}

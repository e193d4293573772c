/*
 * Gives each test a fresh ServiceStandIn on ConstantValues.URI_HOME, a Handler on the main Looper
 * that copies every message into messages, and a RequestService wired to that Handler. A test
 * sends a request and then calls answer, succeeded or awaitMessage. These idle the Looper until a
 * message other than SERVICE_BAGIN appears, then take it out of the list. Each request should be
 * answered before the next is sent, because awaitMessage returns the oldest result.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvonor.entity.require.CommonReqItem;
import com.dalvonor.entity.require.RegisterReqItem;
import com.dalvonor.entity.result.ResultItem;
import com.dalvonor.stubs.ServiceStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*测试基类: 每个测试启动一个新的服务替身, 并等待 Handler 收到的结果*/
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestCase {
	protected final List<Message> messages = new ArrayList<Message>();
	protected Handler handler;
	protected RequestService requestService;
	private ServiceStandIn service;

	@Before
	public void startService() throws Exception {
		service = ServiceStandIn.start(ConstantValues.URI_HOME);
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Message.obtain copies msg because the Looper recycles the original once
				// handleMessage returns.
				messages.add(Message.obtain(msg));
			}
		};
		requestService = new RequestService(RuntimeEnvironment.getApplication(), handler);
	}

	@After
	public void stopService() {
		service.stop();
	}

	/** 等到 Handler 收到一个结果消息 (跳过 SERVICE_BAGIN) 并取走它 */
	protected Message awaitMessage() throws InterruptedException {
		long deadline = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Message msg : messages)
				if (msg.what != ConstantValues.SERVICE_BAGIN) {
					// The method returns right after the remove, so the for-each loop never
					// continues over the changed list.
					messages.remove(msg);
					return msg;
				}
			// Fails the test once 20000 ms pass without an answer.
			assertTrue("no answer reached the Handler", System.currentTimeMillis() < deadline);
			Thread.sleep(5);
		}
	}

	/** 等到服务的回答, 它必须是 clazz 的对象 */
	protected <T> T answer(Class<T> clazz) throws InterruptedException {
		Message msg = awaitMessage();
		// Any arg1 other than SERVICE_SUCCESS fails here, before the cast.
		assertEquals(ConstantValues.SERVICE_SUCCESS, msg.arg1);
		return clazz.cast(msg.obj);
	}

	protected boolean succeeded() throws InterruptedException {
		return answer(ResultItem.class).isSuccess();
	}

	/** 填上请求项的邮箱账号和渠道 */
	protected static <T extends CommonReqItem> T from(String email, T item) {
		item.setEmail(email);
		item.setChannel("test");
		return item;
	}

	protected static RegisterReqItem user(String email, String password) {
		return from(email, new RegisterReqItem(password, "push-" + email, "none"));
	}

	protected void register(String email) throws InterruptedException {
		requestService.register(user(email, "pw-" + email));
		assertTrue(succeeded());
	}
}

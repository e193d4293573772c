/*
 * Shows a caller registering and then logging in through RequestService, printing each result its
 * Handler receives. The Handler runs on the main Looper, which the test idles by hand, so
 * waitForAnswers loops until the answer count reaches the expected total. Login is sent only after
 * the register answer arrives, so the account exists first.
 */
package com.dalvonor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvonor.entity.require.RegisterReqItem;
import com.dalvonor.entity.result.ResultItem;
import com.dalvonor.stubs.ServiceStandIn;
import com.dalvonor.tools.ConstantValues;
import com.dalvonor.tools.RequestService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*调用者的例子: 注册并登录, 打印 Handler 收到的结果. 运行: mvn -B test -Dtest=RequestServiceExample*/
@RunWith(RobolectricTestRunner.class)
public class RequestServiceExample {
	private int answers = 0;

	@Test
	public void registerAndLogin() throws Exception {
		ServiceStandIn service = ServiceStandIn.start(ConstantValues.URI_HOME);
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// SERVICE_BAGIN is skipped so that only result messages raise the count that
				// waitForAnswers checks.
				if (msg.what == ConstantValues.SERVICE_BAGIN)
					return;
				answers++;
				ResultItem ret = (ResultItem) msg.obj;
				System.out.println("code " + msg.arg1 + (ret == null ? "" : ", success " + ret.isSuccess() + ", message " + ret.getMessage()));
			}
		};
		RequestService requestService = new RequestService(RuntimeEnvironment.getApplication(), handler);
		RegisterReqItem user = new RegisterReqItem("secret", "push-1", "none");
		user.setEmail("reader@example.com");
		user.setChannel("example");
		System.out.println("register " + user.getEmail());
		requestService.register(user);
		waitForAnswers(1);
		System.out.println("login " + user.getEmail());
		requestService.login(user);
		waitForAnswers(2);
		service.stop();
	}

	private void waitForAnswers(int count) throws InterruptedException {
		while (answers < count) {
			// Idling runs the messages already posted to the main Looper, and that is what calls
			// handleMessage here.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}

package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvonor.entity.require.RequestItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*请求失败路径的测试*/
@RunWith(RobolectricTestRunner.class)
public class RequestFailureTest {

	@Test
	public void noNetworkSendsInternetNoExist() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		final List<Integer> whats = new ArrayList<Integer>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				whats.add(msg.what);
			}
		};
		new RequestService(context, handler).getProvinceList(new RequestItem());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, whats.size());
		assertEquals(ConstantValues.INTERNET_NOEXIST, (int) whats.get(0));
	}
}

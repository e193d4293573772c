/*
 * Checks that NetBackgroudService.execute starts the given service when a network is active. When
 * none is active, it must start nothing and send exactly one ACTION_NO_NETWORK broadcast.
 * Robolectric's shadow application records started services and broadcasts, so the test reads them
 * back without running anything.
 */
package com.dalvonor.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*NetBackgroudService: 有网络才启动服务*/
@RunWith(RobolectricTestRunner.class)
public class NetBackgroudServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The intent's identity matters: assertSame checks that this exact object is the one that was
	 * started.
	 */
	private final Intent intent = new Intent().setClassName("com.dalvonor", "com.dalvonor.test.SyncService");

	@Test
	public void onlineStartsTheService() {
		NetBackgroudService.execute(app, intent);
		assertSame(intent, shadowOf(app).getNextStartedService());
		assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
	}

	@Test
	public void offlineBroadcastsNoNetwork() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is what execute is expected to treat as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		NetBackgroudService.execute(app, intent);
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals(1, shadowOf(app).getBroadcastIntents().size());
		assertEquals(NetBackgroudService.ACTION_NO_NETWORK, shadowOf(app).getBroadcastIntents().get(0).getAction());
	}
}

/*
 * Robolectric test that feeds a memory intent to pmw_notification and checks the posted
 * notification's title, text and icon.
 */
package ccc71.pmw.icons.lollipop.memory.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
	@Test
	public void postsFreeMemory() {
		// Calls onReceive directly, so no receiver registration or broadcast delivery is involved.
		new pmw_notification().onReceive(getApplication(), new Intent().putExtra("mem_free", 5000).putExtra("mem_total", 20000));
		// Id 1 is the fixed id the base receiver always posts under.
		Notification n = shadowOf(getApplication().getSystemService(NotificationManager.class)).getNotification(1);
		// 5000 / 1024 is about 4.88 and 20000 / 1024 about 19.53, which one-decimal rounding shows
		// as 4.9 and 19.5.
		assertEquals("Memory free 4.9 GB / 19.5 GB", shadowOf(n).getContentTitle());
		assertEquals("4.9 GB", shadowOf(n).getContentText());
		assertEquals(R.drawable.memory_free_lollipop_level4900, n.icon);
	}
}

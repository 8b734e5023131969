/*
 * Checks what application start-up leaves behind: Robolectric creates XplayApplication before the
 * test body, so the test only reads the SDK classes' static fields and the logs captured
 * meanwhile.
 */
package com.sollaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.umeng.commonsdk.UMConfigure;
import com.xplaygame.ledongdeqiuqiu.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XplayApplicationTest {

    @Test
    public void appStartInitialisesEverySdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XplayApplication);
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        // Equals the name of the Redmi channel constant.
        assertEquals("Redmi", UMConfigure.sChannel);
        // The leading space is part of the expected message, so the match is exact.
        assertTrue(ShadowLog.getLogsForTag("SollazaSdk").stream().anyMatch(l -> l.msg.equals(" init completed.")));
        assertTrue(ShadowLog.getLogsForTag("MiMoNewSdk").stream().anyMatch(l -> l.msg.contains("Sollaza Game")));

        assertEquals(R.mipmap.ic_launcher, Beta.largeIconId);
        // Upgrade downloads are expected in the shared public Downloads directory.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Beta.storageDir);
        assertTrue(Beta.canShowUpgradeActs.contains(SecActivity.class));
        assertNotNull(Beta.upgradeStateListener);
        assertNotNull(Bugly.applicationContext);
    }
}

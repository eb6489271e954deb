package ning.zuo.yingci;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.prisanex.newwallpaper7.common.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    }
}

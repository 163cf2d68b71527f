package zaltenex.socialsystems.com.infrastructure;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet;

/**
 * ApplicationFactory keeps the context it first reads, so this test must be the first in its JVM
 * to load it (surefire reuseForks=false gives each test class its own).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xlarge")
public class ApplicationFactoryTest {

    @Test
    public void largeScreenRunsAsTabletWithTheDrawerMainFragment() {
        ServiceLocator.getServicesInstance().context = RuntimeEnvironment.getApplication();
        assertTrue(ApplicationFactory.GetMode() == EApplicationMode.Tablet);
        assertTrue(ApplicationFactory.GetMainFragment() instanceof MainFragmentTablet);
    }
}

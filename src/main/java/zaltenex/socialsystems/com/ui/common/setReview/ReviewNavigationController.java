/*
 * Lets a review step hand its result bundle to its host, which chooses the next step.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.os.Bundle;

public interface ReviewNavigationController {
    void showNextFragment(Bundle bundleArgs);
}

package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

public class ListOfNonSystemsApps {

    /** Package names of the installed apps that are not part of the system. */
    public static List<String> getAllInstalledAppsPackages(Context context) {
        List<String> packages = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0))
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) packages.add(info.packageName);
        return packages;
    }
}

/*
 * Robolectric tests that the app installs with the package name, version name and version code
 * from the generated build constants, and that every resource ID in the generated R class resolves
 * back to its own type and name.
 */
package com.brilatia.way;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void installsAsBuildConfigSays() throws Exception {
        var info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds the IDs for one resource type.
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // The null receiver works only because R's ID fields are static.
                int id = field.getInt(null);
                // The nested class's simple name, such as string for R.string, must match the
                // resource type name that the ID resolves to.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }
}

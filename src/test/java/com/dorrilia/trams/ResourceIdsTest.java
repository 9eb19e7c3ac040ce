/*
 * Checks by reflection that each int constant in R's nested classes resolves, in the packed
 * resources, to a name built from its own class and field name. Constants that the resources do
 * not contain are skipped. The final count makes sure a run where nothing resolved cannot pass.
 */
package com.dorrilia.trams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /** The code compiles against R.java, so each packed resource must sit at R.java's id. */
    @Test
    public void everyPackedIdOfRJavaHasRJavasName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable ints are attribute indexes, not resource ids, so they are skipped.
                if (field.getType() != int.class || type == R.styleable.class) continue;
                String name;
                try {
                    // getInt(null) reads a static field. An id missing from the packed resources
                    // throws, and that constant is skipped.
                    name = resources.getResourceName(field.getInt(null));
                } catch (Resources.NotFoundException notPacked) {
                    continue;
                }
                assertEquals("com.dorrilia.trams:" + type.getSimpleName() + "/" + field.getName(), name);
                found++;
            }
        }
        assertTrue(found > 0);
    }
}

/*
 * Walks the generated R classes by reflection and checks that every resource id maps back to the
 * type and name it was declared under. It also checks that every layout inflates to a non-null
 * view.
 */
package hu.quanovo.hermestool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and index offsets rather than resource ids,
            // so they cannot be resolved this way.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // For example, R.layout.activity_main must resolve to "layout/activity_main".
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Field field : R.layout.class.getFields()) {
            // The parent only supplies layout params; false keeps the inflated view unattached.
            assertNotNull(field.getName(), LayoutInflater.from(context)
                    .inflate(field.getInt(null), new FrameLayout(context), false));
        }
    }
}

/*
 * Robolectric tests that reflect over each public field of the generated R.raw and R.drawable
 * classes and check that the id maps back to an entry of the same name and that the resource
 * actually loads.
 */
package com.evvirio.amg.magicmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void rawIdsOpenTheirFiles() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// getInt(null) works because each field is static, so no instance is needed.
		for (Field field : R.raw.class.getFields())
		{
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// Opening the stream fails if the file is missing, and closing it releases the handle.
			resources.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void drawableIdsLoadTheirImages() throws Exception
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields())
		{
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// Passing a null theme loads the drawable without theme attributes.
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}
}

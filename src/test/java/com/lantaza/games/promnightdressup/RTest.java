/*
 * Checks, under Robolectric, that every R.drawable and R.raw id resolves to a resource of the
 * matching type and entry name that can be opened, and that no resource of that type sits just
 * after the highest id.
 */
package com.lantaza.games.promnightdressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdGivesTheResourceOfItsNameAndType() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			int last = 0;
			for (Field field : type.getFields()) {
				// The R fields are static, so reading them needs no instance.
				int id = field.getInt(null);
				last = Math.max(last, id);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// Reading one byte proves the resource content can actually be read.
					in.read();
				}
			}
			try {
				// If the highest id seen is 100, then asking for 101 must throw.
				resources.getResourceEntryName(last + 1);
				fail("a resource beyond R." + type.getSimpleName());
			} catch (Resources.NotFoundException expected) {
			}
		}
	}
}

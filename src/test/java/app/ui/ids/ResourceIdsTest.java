/*
 * Uses reflection to compare every static int field of the hand-written id holders with the field
 * of the same name in the generated R classes, by value. Three of the holders also have their
 * number of fields fixed, so an added or removed id breaks the test.
 */
package app.ui.ids;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.FontRes;
import app.drawables.DrawableIds;

/** The code holds view, drawable and font ids as numbers: the generated R must give each name the same value. */
public class ResourceIdsTest {
    /**
     * If R has no field with the holder's name, getField throws NoSuchFieldException and the test
     * fails. The return value counts only the fields that were compared.
     */
    private static int check(Class<?> holder, Class<?> r) throws Exception {
        int checked = 0;
        for (Field field : holder.getDeclaredFields()) {
            // Instance fields and static fields of any type other than int are skipped and not
            // counted.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                assertEquals(holder.getSimpleName() + "." + field.getName(),
                        field.getInt(null), r.getField(field.getName()).getInt(null));
                checked++;
            }
        }
        return checked;
    }

    @Test
    public void holderClassesAndGeneratedRAgree() throws Exception {
        // These counts fix how many ids each holder has; the two holders checked without
        // assertEquals only have their values compared.
        assertEquals(641, check(ViewIds.class, au.bravivel.apps.subsplayer.R.id.class));
        check(app.dictionary.widget.ViewIds.class, au.bravivel.apps.subsplayer.R.id.class);
        assertEquals(310, check(DrawableIds.class, au.bravivel.apps.subsplayer.R.drawable.class));
        check(DrawableRes.class, au.bravivel.apps.subsplayer.R.drawable.class);
        assertEquals(3, check(FontRes.class, au.bravivel.apps.subsplayer.R.font.class));
    }
}

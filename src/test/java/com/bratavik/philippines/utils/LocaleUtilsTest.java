/*
 * Checks under Robolectric that a tag passed to LocaleUtils.applyLanguage comes back from
 * getLanguageTag and getLocale, both with a null context and through the context that
 * createLocaleContext builds. Before each test, setup builds an SPTMgr over the test application
 * and drops the reference, so any effect it has comes from its constructor. Each test applies its
 * own tag first, so results don't depend on test order.
 */
package com.bratavik.philippines.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.bratavik.philippines.model.utils.SPTMgr;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleUtilsTest {
    private Context context;

    @Before
    public void prefs() {
        context = RuntimeEnvironment.getApplication();
        new SPTMgr(context, "compasstrade");
    }

    @Test
    public void appliedTagChoosesLanguageAndCountry() {
        // The second argument is a display name; the assertions only read back the tag.
        LocaleUtils.INSTANCE.applyLanguage(context, "en-PH", "English(PH)");

        assertEquals("en-PH", LocaleUtils.INSTANCE.getLanguageTag(null));
        // A region subtag splits into language and country: en-PH gives Locale("en", "PH").
        assertEquals(new Locale("en", "PH"), LocaleUtils.INSTANCE.getLocale(null));
        Context localized = LocaleUtils.INSTANCE.createLocaleContext(context);
        // createLocaleContext must carry the applied tag into the context it returns.
        assertEquals("en-PH", LocaleUtils.INSTANCE.getLanguageTag(localized));
    }

    @Test
    public void tagWithoutCountryChoosesTheLanguageAlone() {
        LocaleUtils.INSTANCE.applyLanguage(context, "zh", "中文");

        // With no region the Locale has an empty country, not a guessed one.
        assertEquals(new Locale("zh"), LocaleUtils.INSTANCE.getLocale(null));
        assertEquals("zh", LocaleUtils.INSTANCE.getLanguageTag(LocaleUtils.INSTANCE.createLocaleContext(context)));
    }
}

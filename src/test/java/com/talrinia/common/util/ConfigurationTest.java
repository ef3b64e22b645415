/*
 * Checks that the language starts at the default and, once chosen, is stored in preferences and
 * applied both to the app's resources and to the JVM's default locale.
 */
package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theLanguageIsTheDefaultUntilTheUserChoosesOneAndThenLocalisesTheApp() {
        PreferenceHandler preferenceHandler = new PreferenceHandler(context);
        assertEquals(Configuration.DEFAULT_LANGUAGE, Configuration.getLanguageEnum(preferenceHandler).getValue());

        Configuration.setLanguage(context, preferenceHandler, LanguageEnum.PRIMARY_LANGUAGE.getValue());
        // A new PreferenceHandler reads the choice back, which shows it was stored rather than
        // only kept in the first handler.
        assertEquals(LanguageEnum.PRIMARY_LANGUAGE, Configuration.getLanguageEnum(new PreferenceHandler(context)));
        assertEquals(LanguageEnum.PRIMARY_LANGUAGE.getValue(), context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(LanguageEnum.PRIMARY_LANGUAGE.getValue(), Locale.getDefault().getLanguage());
    }
}

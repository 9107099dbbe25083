package com.jalromex.module_base.base_util;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.Locale;

/**
 * The app's language: English ("en"), Bisaya ("fil"), Tagalog ("fiu") or Thai ("th"). The choice is
 * saved under C.LANGUAGE, sent with every request and applied to the app's resources.
 */
public class LanguageUtil {

    /** The saved language, English until one is chosen. */
    public static Locale getCurrentLanguage() {
        String saved = MMkvHelper.getInstance().getValueByKey(C.LANGUAGE);
        return StringUtils.isEmpty(saved) ? Locale.ENGLISH : new Locale(saved);
    }

    public static void switchEnglish() {
        switchLanguage(Locale.ENGLISH);
    }

    public static void switchFil() {
        switchLanguage(new Locale("fil"));
    }

    public static void switchFilR() {
        switchLanguage(new Locale("fiu"));
    }

    public static void switchThai() {
        switchLanguage(new Locale("th"));
    }

    /** Saves the language, puts it on the requests' "lang" header and into the app's resources. */
    public static void switchLanguage(Locale locale) {
        MMkvHelper.getInstance().setValueByKey(C.LANGUAGE, locale.getLanguage());
        RetrofitCreateHelper.LANGUAGE = locale.getLanguage();
        Locale.setDefault(locale);
        Resources resources = BaseApplication.getInstance().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

/*
 * Resolves, stores and applies the app's display language as a tag such as "zh-TW", split at '-'
 * into a language and an optional region. applyLanguage saves the tag and its name through SPTMgr
 * under "Language" and "LanguageName". Later, getLocale without a context, createLocaleContext and
 * refreshLocale rebuild a Locale from that stored tag, while a given context is read from its
 * current resource configuration instead.
 */
package com.bratavik.philippines.utils

import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.LogUtils
import com.bratavik.philippines.model.utils.SPTMgr
import language.LanguageHolder
import java.util.Locale

object LocaleUtils {

    /**
     * With a context, returns the first configured locale on API 24 and above, or else the legacy
     * single locale. Without one, only the first two '-' parts of the stored tag are used, so
     * "zh-TW" gives language zh with region TW, and "en" gives a language-only Locale.
     */
    fun getLocale(context: Context? = null): Locale {
        return if (context != null) {
            val config = context.resources.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.locales[0]
            } else {
                config.locale
            }
        } else {
            val lang = SPTMgr.getString("Language", "")
            lang.split('-').let {
                if (it.size > 1) Locale(it[0], it[1]) else  Locale(it[0])
            }
        }
    }

    /**
     * With a context, builds the tag from its locale, e.g. "zh-TW", or just "en" when the region
     * is blank; the stored string is read only when context is null.
     */
    fun getLanguageTag(context: Context? = null): String {
        return context?.run {
            if (getCountry2(this).isNullOrBlank()) getLanguage2(this) else "${getLanguage2(this)}-${getCountry2(this)}"
        } ?: SPTMgr.getString("Language", "")
    }

    /** The stored language tag, e.g. "en-PH"; the three names are one call. */
    fun getLanguage(): String = getLanguageTag()

    fun getCurrentLanguage(): String = getLanguageTag()

    fun currentLanguage(): String = getLanguageTag()

    fun getLanguage2(context: Context?) = getLocale(context).getLanguage()

    fun getCountry2(context: Context?) = getLocale(context).getCountry()

    /**
     *
     * 应用语言
     *
     * eg：zh-TW； zh指语言， TW指地区
     *
     * @param context
     * @param lang 语言标签
     * @param langName 语言的名字
     *
     */
    fun applyLanguage(context: Context, lang: String, langName: String) {
        SPTMgr.putString("Language", lang)
        SPTMgr.putString("LanguageName", langName)
        LanguageHolder.setLanguage(LanguageHolder.instance, lang)
        // Below API 24 the locale is pushed into this context's resources at once; from API 24 on
        // nothing is changed here, so the new tag is seen only by later reads of the stored value,
        // such as createLocaleContext.
        Build.VERSION.SDK_INT.let logEx@{
            LogUtils.d(it)
            if (it < Build.VERSION_CODES.N) {
                val resources = context.resources
                val dm = resources.displayMetrics
                val configuration = resources.configuration
                configuration.locale = lang.split('-').let {
                    if (it.size > 1) Locale(it[0], it[1]) else  Locale(it[0])
                }
                resources.updateConfiguration(configuration, dm)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun  createLocaleContext(context: Context): Context = context.resources.run {
        val lang = SPTMgr.getString("Language", "")
        val locale = lang.split('-').let {
            if (it.size > 1) Locale(it[0], it[1]) else  Locale(it[0])
        }
        // Sets the process-wide default LocaleList as well as this configuration, then builds a
        // new context from it.
        LocaleList(locale).let {
            LocaleList.setDefault(it)
            configuration.setLocales(it)
            context.createConfigurationContext(configuration)
        }
    }

    /**
     * 刷新语言环境
     *
     * @param context
     */
    fun refreshLocale(context :Context) {
        // Uses the stored tag rather than this context's locale, and writes the legacy
        // single-locale field on every API level.
        context.resources.run {
            val dm = displayMetrics
            val configuration = configuration
            configuration.locale = getLocale()
            updateConfiguration(configuration, dm)
        }

    }

}

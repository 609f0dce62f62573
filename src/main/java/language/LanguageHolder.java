package language;

/**
 * Holds the language tag the app runs in, as LocaleUtils.applyLanguage last set it.
 */
public class LanguageHolder {

    public static final LanguageHolder instance = new LanguageHolder();

    private String language;

    public static void setLanguage(LanguageHolder holder, String language) {
        holder.language = language;
    }
}
